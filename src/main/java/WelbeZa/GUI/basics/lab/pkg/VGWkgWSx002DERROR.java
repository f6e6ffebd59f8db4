package WelbeZa.GUI.basics.lab.pkg;

/**
 * The error record WS-ERROR that funcCS_LIST_MODEL passes to EMLIST after the list record: a flag,
 * a message and a code.
 */
public class VGWkgWSx002DERROR extends com.ibm.vgj.wgs.VGJWorkingStorageRecord {

  // Fields in the record
  public com.ibm.vgj.wgs.VGJCha ERRORx002DFLAG ; 
  public com.ibm.vgj.wgs.VGJCha ERRORx002DMSG ; 
  public com.ibm.vgj.wgs.VGJNumInt ERRORx002DCODE ; 


  public VGWkgWSx002DERROR(com.ibm.vgj.wgs.VGJApp app) throws com.ibm.vgj.wgs.VGJException {
    super( "WS-ERROR" , app, 3, 83);

    // Fields in the record
    ERRORx002DFLAG = new com.ibm.vgj.wgs.VGJCha( "ERROR-FLAG" , app ,this, 1, 1, 1, 0, 0, 1);
    ERRORx002DMSG = new com.ibm.vgj.wgs.VGJCha( "ERROR-MSG" , app ,this, 1, 1, 78, 0, 1, 78);
    // Starts at 1 + 78 = 79. Adding its 4 gives 83, the value passed to super.
    ERRORx002DCODE = new com.ibm.vgj.wgs.VGJNumInt( "ERROR-CODE" , app ,this, 1, 1, 4, 0, 79, 4);

  }
}
