package WelbeZa.GUI.basics.lab.pkg;

import com.ibm.vgj.cso.CSOCallOptions;
import com.ibm.vgj.cso.CSOParameter;
import com.ibm.vgj.wgs.VGJApp;
import com.ibm.vgj.wgs.VGJException;
import com.ibm.vgj.wgs.VGJFunctionAdapter;
import com.ibm.vgj.wgs.VGJGuiApp;
import com.ibm.vgj.wgs.VGJRunUnit;

/**
 * GUI application whose CS_EMPLOYEE_MODEL function calls the server program EMMAINT with the
 * maintenance record and an error record.
 */
public class VGGuiEmployeeDetailApp extends VGJGuiApp {

	// start working storage definitions
	public VGWkgWSx002DERROR WSx002DERROR;
	public VGWkgEMMAINTx002DWS EMMAINTx002DWS;
	// end working storage definitions



	public static class AdapterCS_EMPLOYEE_MODEL extends VGJFunctionAdapter {
		VGGuiEmployeeDetailApp guiApp;
		public AdapterCS_EMPLOYEE_MODEL(
			VGGuiEmployeeDetailApp guiApp,
			VGJApp app,
			int[][] descriptor) {
			super("CS_EMPLOYEE_MODEL", app, descriptor);
			this.guiApp = guiApp;
		}

		/**
		 * Runs the function on the GUI app that owns the adapter, so it works on that app's working
		 * storage.
		 */
		public void exec() throws VGJException {
			guiApp.funcCS_EMPLOYEE_MODEL();
		}
	}


	public VGGuiEmployeeDetailApp()
		throws VGJException {
		super("EmployeeDetailApp", 2);

		initEmployeeDetailApp();
	}
	public VGGuiEmployeeDetailApp(VGJRunUnit runUnit)
		throws VGJException {
		super(runUnit, "EmployeeDetailApp", 2);

		initEmployeeDetailApp();
	}

	public void funcCS_EMPLOYEE_MODEL() throws VGJException {
		funcPush("CS_EMPLOYEE_MODEL");

		CSOCallOptions callOptions;

		// prepare call options
		callOptions = new CSOCallOptions(
			8L,
			0L,
			0L,
			0L,
			"CSOE037",
			"ads1",
			"VAGM",
			"LINKAGE-MAINT",
			"",
			"EMMAINT");

		// call the server program
		CSOParameter[] parms =
			{
				EMMAINTx002DWS,
				WSx002DERROR};
		// The job test below runs after the call, so it reads whatever EMMAINTx002DWS holds once
		// the call returns.
		callCSO("EMMAINT", parms, callOptions, EZEREPLYIsTrue());

		// hide the salary when the job starts with "P" (president), show it otherwise
		if (EMMAINTx002DWS.JOB.compareTo(0, "PRES", 0, 1) == 0)
			EZESCRPT("hideSalary");
		else
			EZESCRPT("showSalary");
		// Pairs with the funcPush at the start. Any new return path added above must pop as well.
		funcPop();
	}

	/**
	 * Adapters are built on first request and cached by name. An unknown name returns null and
	 * nothing is cached.
	 */
	public VGJFunctionAdapter getFunctionAdapter(String funcName) {
		VGJFunctionAdapter adp = locateFunctionAdapter(funcName);
		if (adp == null) {
			if (funcName.compareTo("CS_EMPLOYEE_MODEL") == 0) {
				int[][] desc = {
					{ 1000, 0, 0 }};
				adp = new AdapterCS_EMPLOYEE_MODEL(this, this, desc);
			}
			if (adp != null)
				addFunctionAdapter(funcName, adp);
		}
		return adp;
	}

	/**
	 * Both constructors call this, so both records exist before any function runs.
	 */
	public void initEmployeeDetailApp() throws VGJException {
		WSx002DERROR = new VGWkgWSx002DERROR(this);
		WSx002DERROR.setup(0);
		EMMAINTx002DWS = new VGWkgEMMAINTx002DWS(this);
		EMMAINTx002DWS.setup(0);
	}
}
