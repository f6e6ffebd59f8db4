/*
 * Shows one employee's record in a window of read-only fields. Find copies the typed number into
 * the EMMAINT-WS record of a VGGuiEmployeeDetailApp, runs that object's CS_EMPLOYEE_MODEL
 * function, then copies what the function left in that record and in WS-ERROR into the fields and
 * the message label. The logic object is built on first use and registers this window, so the
 * function can call hideSalary and showSalary on it by name. Each component is made once by its
 * getter and kept in a field. initialize builds them all in the constructor, so the label and
 * field arrays are full before any Find.
 */
package WelbeZa.GUI.basics.lab.pkg;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Detail window: Find shows the employee of the number typed, through CS_EMPLOYEE_MODEL of its
 * VGGuiEmployeeDetailApp, which runs this window's scripts hideSalary and showSalary.
 */
public class EmployeeDetailApp extends JFrame {
	// One label and read-only field for each field of EMMAINT-WS after EMPNO, in record order
	private static final String[] FIELD_NAMES = { "First Name", "Initial", "Last Name",
			"Department", "Phone", "Hire Date", "Job", "Education Level", "Sex", "Birth Date",
			"Salary", "Bonus", "Commission" };
	/**
	 * Index of "Salary" in FIELD_NAMES (First Name is 0, Birth Date 9), so it picks the matching
	 * pair from ivjFieldLabels and ivjFields; moving a name in FIELD_NAMES means changing this.
	 */
	private static final int SALARY = 10;
	private JPanel ivjJFrameContentPane = null;
	private JPanel ivjEmployeePane = null;
	private JTextField ivjEMPNO = null;
	private JButton ivjFindButton = null;
	private JPanel ivjFieldsPane = null;
	/**
	 * Both arrays hold nulls until getFieldsPane fills them; entry i belongs to FIELD_NAMES[i].
	 */
	private JLabel[] ivjFieldLabels = new JLabel[FIELD_NAMES.length];
	private JTextField[] ivjFields = new JTextField[FIELD_NAMES.length];
	private JLabel ivjErrorMsg = null;
	private VGGuiEmployeeDetailApp ivjVGGuiEmployeeDetailApp = null;
	IvjEventHandler ivjEventHandler = new IvjEventHandler();

	/**
	 * Find copies the number into the record, runs CS_EMPLOYEE_MODEL, then shows what it left.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// The three steps run in this order on one click: the number must be in the record
			// before the function runs, and the fields are read only after it has filled them.
			// Each step catches its own failure, so a failed function still lets the third step
			// show whatever the record holds.
			if (e.getSource() == EmployeeDetailApp.this.getFindButton())
				connEtoM1(e);
			if (e.getSource() == EmployeeDetailApp.this.getFindButton())
				connEtoC1(e);
			if (e.getSource() == EmployeeDetailApp.this.getFindButton())
				connEtoM2(e);
		}
	};

	public EmployeeDetailApp() {
		super();
		initialize();
	}

	private void connEtoM1(java.awt.event.ActionEvent arg1) {
		try {
			// The text goes into occurrence 0 of EMPNO as typed; the first Find also builds the
			// logic object here.
			getVGGuiEmployeeDetailApp().EMMAINTx002DWS.EMPNO.set(0, getEMPNO().getText());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC1(java.awt.event.ActionEvent arg1) {
		try {
			getVGGuiEmployeeDetailApp().getFunctionAdapter("CS_EMPLOYEE_MODEL").exec();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Shows the record's fields and the error message.
	 */
	private void connEtoM2(java.awt.event.ActionEvent arg1) {
		try {
			VGWkgEMMAINTx002DWS ws = getVGGuiEmployeeDetailApp().EMMAINTx002DWS;
			// The values follow FIELD_NAMES order, because value i is written to field i; numeric
			// items show through toString, e.g. a salary of 93250.75 or an education level of 17.
			Object[] values = { ws.FIRSTNME.get(0), ws.MIDINIT.get(0), ws.LASTNAME.get(0),
					ws.WORKDEPT.get(0), ws.PHONENO.get(0), ws.HIREDATE.get(0), ws.JOB.get(0),
					ws.EDLEVEL.get(0), ws.SEX.get(0), ws.BIRTHDATE.get(0), ws.SALARY.get(0),
					ws.BONUS.get(0), ws.COMM.get(0) };
			for (int i = 0; i < values.length; i++)
				ivjFields[i].setText(values[i].toString().trim());
			// An empty message after trimming means no error was reported, and it replaces any
			// message from an earlier Find.
			getErrorMsg().setText(
					getVGGuiEmployeeDetailApp().WSx002DERROR.ERRORx002DMSG.get(0).trim());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private JPanel getEmployeePane() {
		if (ivjEmployeePane == null) {
			try {
				ivjEmployeePane = new JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
				ivjEmployeePane.setName("EmployeePane");
				ivjEmployeePane.add(new JLabel("Employee Number"));
				ivjEmployeePane.add(getEMPNO());
				ivjEmployeePane.add(getFindButton());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEmployeePane;
	}

	private JTextField getEMPNO() {
		if (ivjEMPNO == null) {
			try {
				// Six columns size the field for numbers such as 000010; they do not limit what
				// can be typed.
				ivjEMPNO = new JTextField(6);
				ivjEMPNO.setName("EMPNO");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEMPNO;
	}

	private JLabel getErrorMsg() {
		if (ivjErrorMsg == null) {
			try {
				// The blank gives the label a line's height until the first Find sets its text.
				ivjErrorMsg = new JLabel(" ");
				ivjErrorMsg.setName("ErrorMsg");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjErrorMsg;
	}

	private JPanel getFieldsPane() {
		if (ivjFieldsPane == null) {
			try {
				// Zero rows and two columns: the grid adds a row for each label and field pair,
				// thirteen rows in all.
				ivjFieldsPane = new JPanel(new java.awt.GridLayout(0, 2));
				ivjFieldsPane.setName("FieldsPane");
				for (int i = 0; i < FIELD_NAMES.length; i++) {
					ivjFieldLabels[i] = new JLabel(FIELD_NAMES[i]);
					ivjFields[i] = new JTextField();
					ivjFields[i].setName(FIELD_NAMES[i]);
					// The fields only display the record; the number is typed in EMPNO alone.
					ivjFields[i].setEditable(false);
					ivjFieldsPane.add(ivjFieldLabels[i]);
					ivjFieldsPane.add(ivjFields[i]);
				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFieldsPane;
	}

	private JButton getFindButton() {
		if (ivjFindButton == null) {
			try {
				ivjFindButton = new JButton();
				ivjFindButton.setName("FindButton");
				ivjFindButton.setText("Find");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFindButton;
	}

	/**
	 * The employee number on the North edge, the fields in the Center and the error message below.
	 */
	private JPanel getJFrameContentPane() {
		if (ivjJFrameContentPane == null) {
			try {
				ivjJFrameContentPane = new JPanel();
				ivjJFrameContentPane.setName("JFrameContentPane");
				ivjJFrameContentPane.setLayout(new java.awt.BorderLayout());
				// The field was set just above, so these nested calls return that same panel
				// rather than building another.
				getJFrameContentPane().add(getEmployeePane(), "North");
				getJFrameContentPane().add(getFieldsPane(), "Center");
				getJFrameContentPane().add(getErrorMsg(), "South");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJFrameContentPane;
	}

	/**
	 * The logic object runs its scripts on the window that registers with it.
	 */
	private VGGuiEmployeeDetailApp getVGGuiEmployeeDetailApp() {
		if (ivjVGGuiEmployeeDetailApp == null) {
			try {
				ivjVGGuiEmployeeDetailApp = new VGGuiEmployeeDetailApp();
				// Registering this window is what lets the function run hideSalary and showSalary
				// on it by name.
				ivjVGGuiEmployeeDetailApp.register(this);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjVGGuiEmployeeDetailApp;
	}

	// Exceptions are ignored, as in CSMenuApp: a failed call leaves the window as it was.
	private void handleException(java.lang.Throwable exception) {
	}

	private void initConnections() throws java.lang.Exception {
		// Only Find is wired; pressing Enter in EMPNO runs nothing.
		getFindButton().addActionListener(ivjEventHandler);
	}

	private void initialize() {
		try {
			setName("EmployeeDetailApp");
			setTitle("Employee Detail");
			setSize(420, 440);
			// Building the content pane here fills the label and field arrays before any script
			// can reach them.
			setContentPane(getJFrameContentPane());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void findButtonDoClick(int pressTime) {
		// doClick holds the button down for pressTime milliseconds and runs the three steps on the
		// calling thread, so a caller can fill the number with setEMPNOText and then run Find.
		getFindButton().doClick(pressTime);
	}

	public void setEMPNOText(String text) {
		getEMPNO().setText(text);
	}

	// Script of CS_EMPLOYEE_MODEL: hides the salary's label and field.
	public void hideSalary() {
		// GridLayout keeps cells for hidden components, so a blank row stands where the salary
		// was.
		ivjFieldLabels[SALARY].setVisible(false);
		ivjFields[SALARY].setVisible(false);
	}

	// Script of CS_EMPLOYEE_MODEL: shows the salary's label and field.
	public void showSalary() {
		ivjFieldLabels[SALARY].setVisible(true);
		ivjFields[SALARY].setVisible(true);
	}
}
