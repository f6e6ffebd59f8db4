/*
 * Lists employees in a table. Refresh in the Employee menu copies the search name into
 * SEARCH-LASTNAME of the EMLIST-WS02 record of a VGGuiEmployeeListApp, runs its CS_LIST_MODEL
 * function, then rebuilds the table from the first COUNT occurrences of the record's five column
 * items and shows WS-ERROR's message below. Each component is made once by its getter and kept in
 * its field; initialize builds the menu bar and the content pane and wires the menu item. The
 * logic object is made on the first Refresh and kept, so every later Refresh uses the same record.
 */
package WelbeZa.GUI.basics.lab.pkg;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * List window: Refresh lists the employees whose last name begins with the search name, through
 * CS_LIST_MODEL of its VGGuiEmployeeListApp.
 */
public class EmployeeListApp extends JFrame {
	private JPanel ivjJFrameContentPane = null;
	private JMenuBar ivjEmployeeListAppJMenuBar = null;
	private JMenu ivjEmployeeMenu = null;
	private JMenuItem ivjRefreshMenuItem = null;
	private JPanel ivjSearchPane = null;
	private JTextField ivjSearchName = null;
	private JTable ivjEmployeeTable = null;
	private JLabel ivjErrorMsg = null;
	private VGGuiEmployeeListApp ivjVGGuiEmployeeListApp = null;
	IvjEventHandler ivjEventHandler = new IvjEventHandler();

	/**
	 * Refresh copies the name into the record, runs CS_LIST_MODEL, then shows what it left.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// The three steps run in this fixed order: name into the record, then the function,
			// then the display. Each step swallows its own failure, so the display step still runs
			// after a failed function and shows what the record holds.
			if (e.getSource() == EmployeeListApp.this.getRefreshMenuItem())
				connEtoM1(e);
			if (e.getSource() == EmployeeListApp.this.getRefreshMenuItem())
				connEtoC1(e);
			if (e.getSource() == EmployeeListApp.this.getRefreshMenuItem())
				connEtoM2(e);
		}
	};

	public EmployeeListApp() {
		super();
		initialize();
	}

	private void connEtoM1(java.awt.event.ActionEvent arg1) {
		try {
			// The text goes in as typed; a search name of BRAND lists the employees whose last
			// name begins with those letters, such as BRANDT and BRANDON.
			getVGGuiEmployeeListApp().EMLISTx002DWS02.SEARCHx002DLASTNAME.set(0,
					getSearchName().getText());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC1(java.awt.event.ActionEvent arg1) {
		try {
			getVGGuiEmployeeListApp().getFunctionAdapter("CS_LIST_MODEL").exec();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Shows the first COUNT entries of ARRAY and the error message.
	 */
	private void connEtoM2(java.awt.event.ActionEvent arg1) {
		try {
			VGWkgEMLISTx002DWS02 ws = getVGGuiEmployeeListApp().EMLISTx002DWS02;
			// These five items run in parallel in the record: occurrence i of each holds one
			// column of employee i, in the order of the table's column names.
			com.ibm.vgj.wgs.VGJCha[] columns = { ws.EMPNO, ws.FIRSTNME, ws.MIDINIT,
					ws.LASTNAME, ws.PHONENO };
			DefaultTableModel model = (DefaultTableModel) getEmployeeTable().getModel();
			// Clearing first keeps rows from an earlier Refresh from piling up under the new ones.
			model.setRowCount(0);
			// COUNT, not the size of the arrays, bounds the rows: after BRAND it is 2, giving rows
			// 0 and 1; after a search with no match it is 0 and the table stays empty.
			for (int i = 0; i < ws.COUNT.get(0); i++) {
				Object[] row = new Object[columns.length];
				for (int j = 0; j < row.length; j++)
					row[j] = columns[j].get(i).trim();
				model.addRow(row);
			}
			// An empty message means no error; after a search for NOBODY it reads "No employee's
			// last name begins with NOBODY".
			getErrorMsg().setText(
					getVGGuiEmployeeListApp().WSx002DERROR.ERRORx002DMSG.get(0).trim());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private JTable getEmployeeTable() {
		if (ivjEmployeeTable == null) {
			try {
				// The model starts with the five column names and no rows; connEtoM2 reaches it
				// through a cast to DefaultTableModel, which holds only while the table is built
				// with this model.
				ivjEmployeeTable = new JTable(new DefaultTableModel(new Object[] { "Number",
						"First Name", "Initial", "Last Name", "Phone" }, 0));
				ivjEmployeeTable.setName("EmployeeTable");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEmployeeTable;
	}

	private JMenuBar getEmployeeListAppJMenuBar() {
		if (ivjEmployeeListAppJMenuBar == null) {
			try {
				ivjEmployeeListAppJMenuBar = new JMenuBar();
				ivjEmployeeListAppJMenuBar.setName("EmployeeListAppJMenuBar");
				ivjEmployeeListAppJMenuBar.add(getEmployeeMenu());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEmployeeListAppJMenuBar;
	}

	private JMenu getEmployeeMenu() {
		if (ivjEmployeeMenu == null) {
			try {
				ivjEmployeeMenu = new JMenu();
				ivjEmployeeMenu.setName("EmployeeMenu");
				ivjEmployeeMenu.setText("Employee");
				ivjEmployeeMenu.add(getRefreshMenuItem());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEmployeeMenu;
	}

	private JLabel getErrorMsg() {
		if (ivjErrorMsg == null) {
			try {
				ivjErrorMsg = new JLabel(" ");
				ivjErrorMsg.setName("ErrorMsg");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjErrorMsg;
	}

	/**
	 * The search name on the North edge, the list in the Center and the error message below.
	 */
	private JPanel getJFrameContentPane() {
		if (ivjJFrameContentPane == null) {
			try {
				ivjJFrameContentPane = new JPanel();
				ivjJFrameContentPane.setName("JFrameContentPane");
				ivjJFrameContentPane.setLayout(new java.awt.BorderLayout());
				getJFrameContentPane().add(getSearchPane(), "North");
				// The scroll pane shows the table's column header and lets a long list scroll; a
				// bare JTable in the center would show no header.
				getJFrameContentPane().add(new JScrollPane(getEmployeeTable()), "Center");
				getJFrameContentPane().add(getErrorMsg(), "South");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJFrameContentPane;
	}

	private JMenuItem getRefreshMenuItem() {
		if (ivjRefreshMenuItem == null) {
			try {
				ivjRefreshMenuItem = new JMenuItem();
				ivjRefreshMenuItem.setName("RefreshMenuItem");
				ivjRefreshMenuItem.setText("Refresh");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRefreshMenuItem;
	}

	private JTextField getSearchName() {
		if (ivjSearchName == null) {
			try {
				// Fifteen columns set only the field's width, not how much can be typed.
				ivjSearchName = new JTextField(15);
				ivjSearchName.setName("SearchName");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSearchName;
	}

	private JPanel getSearchPane() {
		if (ivjSearchPane == null) {
			try {
				ivjSearchPane = new JPanel(new java.awt.FlowLayout(java.awt.FlowLayout.LEFT));
				ivjSearchPane.setName("SearchPane");
				ivjSearchPane.add(new JLabel("Search Name"));
				ivjSearchPane.add(getSearchName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSearchPane;
	}

	private VGGuiEmployeeListApp getVGGuiEmployeeListApp() {
		if (ivjVGGuiEmployeeListApp == null) {
			try {
				// No window is registered with this logic object, unlike the detail window's, so
				// it has no window on which to run scripts.
				ivjVGGuiEmployeeListApp = new VGGuiEmployeeListApp();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjVGGuiEmployeeListApp;
	}

	// Exceptions are ignored, as in CSMenuApp: a failed call leaves the window as it was.
	private void handleException(java.lang.Throwable exception) {
	}

	private void initConnections() throws java.lang.Exception {
		// Refresh is reachable only through this menu item or refreshMenuItemDoClick; Enter in the
		// search field runs nothing.
		getRefreshMenuItem().addActionListener(ivjEventHandler);
	}

	private void initialize() {
		try {
			setName("EmployeeListApp");
			setTitle("Employee List");
			setJMenuBar(getEmployeeListAppJMenuBar());
			setSize(520, 360);
			setContentPane(getJFrameContentPane());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	public void refreshMenuItemDoClick(int pressTime) {
		// doClick runs the three steps on the calling thread before it returns, so the table is
		// already rebuilt when this call ends.
		getRefreshMenuItem().doClick(pressTime);
	}

	public void setSearchNameText(String text) {
		// Lets a caller fill the search name before calling refreshMenuItemDoClick.
		getSearchName().setText(text);
	}
}
