/*
 * A VGJGuiApp whose one function, CS_LIST_MODEL, passes two working-storage records to the program
 * EMLIST through callCSO. Both constructors call initEmployeeListApp, so the records exist before
 * any function reads them. The runtime reaches the function by name: getFunctionAdapter returns a
 * cached adapter or builds one, and the adapter's exec calls back into funcCS_LIST_MODEL.
 */
package WelbeZa.GUI.basics.lab.pkg;

public class VGGuiEmployeeListApp extends com.ibm.vgj.wgs.VGJGuiApp {
    
  // Working Storage Records
  public VGWkgEMLISTx002DWS02 EMLISTx002DWS02;
  public VGWkgWSx002DERROR WSx002DERROR;
                
  /**
   * Keeps its own VGGuiEmployeeListApp reference because the app given to super is typed only as
   * VGJApp; getFunctionAdapter passes the same object for both.
   */
  public static class AdapterCS_LIST_MODEL extends com.ibm.vgj.wgs.VGJFunctionAdapter {
    VGGuiEmployeeListApp guiApp;
    
    public AdapterCS_LIST_MODEL(VGGuiEmployeeListApp guiApp, com.ibm.vgj.wgs.VGJApp app, int desc[][]) {
        super("CS_LIST_MODEL", app, desc);
        this.guiApp = guiApp;
      }
    
    public void exec() throws com.ibm.vgj.wgs.VGJException {
      guiApp.funcCS_LIST_MODEL();
      }
    }
                                                
  public VGGuiEmployeeListApp() throws com.ibm.vgj.wgs.VGJException {
    super( "EmployeeListApp", 2);
    initEmployeeListApp();
    }
                                                
  public VGGuiEmployeeListApp(com.ibm.vgj.wgs.VGJRunUnit runUnit) throws com.ibm.vgj.wgs.VGJException {
    super(runUnit,  "EmployeeListApp", 2);
    initEmployeeListApp();
    }
                                                
 public void funcCS_LIST_MODEL() throws com.ibm.vgj.wgs.VGJException {
  funcPush("CS_LIST_MODEL");
    com.ibm.vgj.cso.CSOCallOptions callOptions =
      new com.ibm.vgj.cso.CSOCallOptions(8L, 0L, 0L, 0L, "CSOE037" ,"ads1" ,"VAGL" ,"LINKAGE-LIST" ,"" ,"EMLIST") ;
  // The order is positional: EMLIST-WS02 goes first and WS-ERROR second, and each is whatever
  // object the field holds at call time.
  com.ibm.vgj.cso.CSOParameter[] parms =
    {
      EMLISTx002DWS02,
      WSx002DERROR
    };
  callCSO("EMLIST", parms, callOptions, EZEREPLYIsTrue());
  funcPop();
      }

    /**
     * @see com.ibm.vgj.wgs.VGJGuiApp#getFunctionAdapter(String)
     */
    public com.ibm.vgj.wgs.VGJFunctionAdapter getFunctionAdapter(String funcName) {
        // The cache is checked first. On a miss, only the exact, case-sensitive name CS_LIST_MODEL
        // builds an adapter, which is then cached. Any other name returns null and is not cached,
        // so every later request searches again.
        com.ibm.vgj.wgs.VGJFunctionAdapter adp = locateFunctionAdapter(funcName);
        if (adp == null) {
            
      if (funcName.compareTo("CS_LIST_MODEL") == 0) {
          int desc[][] = { { 1000, 0, 0 } };
          adp = new AdapterCS_LIST_MODEL(this, this, desc);
          }
          
            // add adapter to function list
            if (adp != null) {
                addFunctionAdapter(funcName, adp);
                }
            }
                        
        // return the adapter
        return adp;
        }
    
  public void initEmployeeListApp() throws com.ibm.vgj.wgs.VGJException {

    // Create objects for working storage
    EMLISTx002DWS02 = new VGWkgEMLISTx002DWS02(this);
    // 532 equals 14 × 38, the 14 and 38 that ARRAY and its subfields carry in EMLIST-WS02, and is
    // also the value COUNT's constructor takes.
    EMLISTx002DWS02.setup(532);
    WSx002DERROR = new VGWkgWSx002DERROR(this);
    WSx002DERROR.setup(0);
      }
    }
