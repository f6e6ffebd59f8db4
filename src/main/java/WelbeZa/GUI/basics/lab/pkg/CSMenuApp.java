/*
 * Builds the main Swing window of an employee maintenance GUI: a menu bar, a form with a name
 * search field and an employee number field, and a two-label status bar. Every component is
 * created lazily by its own get method on first use and kept in its ivj field, so later calls
 * return the same object. One shared ActionListener sends Search, Detail and Exit to connEto
 * methods, which copy the typed text into a lazily created child window, show it and trigger an
 * action there, or dispose this frame. Every step catches Throwable and passes it to
 * handleException.
 */
package WelbeZa.GUI.basics.lab.pkg;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.border.EtchedBorder;

public class CSMenuApp extends JFrame {
	/**
	 * Each of these fields stays null until its get method builds the component; the rest of the
	 * class reaches components only through those getters.
	 */
	private JMenuItem ivjAbout_BoxMenuItem = null;
	private JMenuItem ivjBooks_OnlineMenuItem = null;
	private JPanel ivjCSMenuAppPane = null;
	private JMenuItem ivjDetailMenuItem = null;
	private JMenu ivjEmployeeMenu = null;
	private JMenuItem ivjExitMenuItem = null;
	private JMenuItem ivjHelp_TopicsMenuItem = null;
	private JMenu ivjHelpMenu = null;
	private JPanel ivjJFrameContentPane = null;
	private JSeparator ivjJSeparator1 = null;
	private JMenuItem ivjListMenuItem = null;
	private JPanel ivjStatusBarPane = null;
	private JLabel ivjStatusMsg1 = null;
	private JLabel ivjStatusMsg2 = null;
	private JButton ivjDetailButton = null;
	private JTextField ivjEMPNO = null;
	private JLabel ivjEmployeeNumberLabel = null;
	private JLabel ivjSearchNameLabel = null;
	private JButton ivjSearchButton = null;
	private JTextField ivjSearchName = null;
	/**
	 * This one handler instance is registered on the Search button, the Detail button and the Exit
	 * menu item in initConnections.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JMenuBar ivjCSMenuAppJMenuBar = null;

	/**
	 * Tests the event source against each registered component in turn; a source that matches
	 * none, such as a menu item without a listener, does nothing.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener {
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// For Search the three steps run in this order, so the typed name reaches the list
			// window before it is shown and before refreshMenuItemDoClick is called.
			if (e.getSource() == CSMenuApp.this.getSearchButton())
				connEtoM1(e);
			if (e.getSource() == CSMenuApp.this.getSearchButton())
				connEtoM2(e);
			if (e.getSource() == CSMenuApp.this.getSearchButton())
				connEtoM3(e);
			// For Detail the employee number is copied first, then the detail window is shown,
			// then findButtonDoClick is called, mirroring the Search sequence.
			if (e.getSource() == CSMenuApp.this.getDetailButton())
				connEtoM4(e);
			if (e.getSource() == CSMenuApp.this.getDetailButton())
				connEtoM5(e);
			if (e.getSource() == CSMenuApp.this.getDetailButton())
				connEtoM6(e);
			if (e.getSource() == CSMenuApp.this.getExitMenuItem())
				connEtoM7(e);
		}
	};
	/**
	 * The child windows are created once by their getters and reused, so each later Search or
	 * Detail works on the same window instance.
	 */
	private EmployeeDetailApp ivjEmployeeDetailApp1 = null;
	private EmployeeListApp ivjEmployeeListApp1 = null;

	/**
	 * Runs initialize, which builds the menu bar and content pane and wires the listeners.
	 */
	public CSMenuApp() {
		super();
		initialize();
	}

	/**
	 * Passes the title to JFrame without calling initialize, so no menu bar, content pane or
	 * listeners are set up here.
	 */
	public CSMenuApp(String title) {
		super(title);
	}
	/**
	 * Copies the current text of the search name field into the list window; an empty field passes
	 * an empty string.
	 */
	private void connEtoM1(java.awt.event.ActionEvent arg1) {
		try {
			getEmployeeListApp1().setSearchNameText(
					getSearchName().getText());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Calling getEmployeeListApp1 here creates the list window on the first Search and reuses it
	 * afterwards.
	 */
	private void connEtoM2(java.awt.event.ActionEvent arg1) {
		try {
			getEmployeeListApp1().show();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Each connEto method has its own try block, so a failure in one step is swallowed and the
	 * handler still runs the next one.
	 */
	private void connEtoM3(java.awt.event.ActionEvent arg1) {
		try {
			getEmployeeListApp1().refreshMenuItemDoClick(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * Copies the employee number text as typed; no format check is made before it is handed over.
	 */
	private void connEtoM4(java.awt.event.ActionEvent arg1) {
		try {
			getEmployeeDetailApp1().setEMPNOText(
					getEMPNO().getText());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoM5(java.awt.event.ActionEvent arg1) {
		try {
			getEmployeeDetailApp1().show();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoM6(java.awt.event.ActionEvent arg1) {
		try {
			getEmployeeDetailApp1().findButtonDoClick(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	private void connEtoM7(java.awt.event.ActionEvent arg1) {
		try {
			// Disposing the frame fires windowClosed, and the listener added in main then ends the
			// JVM with status 0.
			dispose();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	/**
	 * If a step in the try block throws, the exception is swallowed, so this getter can return
	 * null or a partly configured item.
	 */
	private JMenuItem getAbout_BoxMenuItem() {
		if (ivjAbout_BoxMenuItem == null) {
			try {
				ivjAbout_BoxMenuItem = new JMenuItem();
				ivjAbout_BoxMenuItem.setName("About_BoxMenuItem");
				ivjAbout_BoxMenuItem.setText("About Box");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAbout_BoxMenuItem;
	}

	private JMenuItem getBooks_OnlineMenuItem() {
		if (ivjBooks_OnlineMenuItem == null) {
			try {
				ivjBooks_OnlineMenuItem = new JMenuItem();
				ivjBooks_OnlineMenuItem.setName("Books_OnlineMenuItem");
				ivjBooks_OnlineMenuItem.setText("Books Online");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBooks_OnlineMenuItem;
	}

	/**
	 * Menus appear left to right in add order: Employee, then Help.
	 */
	private JMenuBar getCSMenuAppJMenuBar() {
		if (ivjCSMenuAppJMenuBar == null) {
			try {
				ivjCSMenuAppJMenuBar = new JMenuBar();
				ivjCSMenuAppJMenuBar.setName("CSMenuAppJMenuBar");
				ivjCSMenuAppJMenuBar.add(getEmployeeMenu());
				ivjCSMenuAppJMenuBar.add(getHelpMenu());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCSMenuAppJMenuBar;
	}

	private JPanel getCSMenuAppPane() {
		if (ivjCSMenuAppPane == null) {
			try {
				ivjCSMenuAppPane = new JPanel();
				ivjCSMenuAppPane.setName("CSMenuAppPane");
				// Only pack uses this preferred size, which overrides the size set in initialize.
				ivjCSMenuAppPane.setPreferredSize(new java.awt.Dimension(600,
						300));
				// With no layout manager, each child appears only where its setBounds call places
				// it.
				ivjCSMenuAppPane.setLayout(null);
				// The recursive getCSMenuAppPane call is safe because the field was assigned
				// above, so it returns the same panel.
				getCSMenuAppPane().add(getEmployeeNumberLabel(), getEmployeeNumberLabel().getName());
				getCSMenuAppPane().add(getEMPNO(), getEMPNO().getName());
				getCSMenuAppPane().add(getDetailButton(),
						getDetailButton().getName());
				getCSMenuAppPane().add(getSearchNameLabel(), getSearchNameLabel().getName());
				getCSMenuAppPane().add(getSearchName(),
						getSearchName().getName());
				getCSMenuAppPane().add(getSearchButton(),
						getSearchButton().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCSMenuAppPane;
	}

	private JButton getDetailButton() {
		if (ivjDetailButton == null) {
			try {
				ivjDetailButton = new JButton();
				ivjDetailButton.setName("DetailButton");
				ivjDetailButton.setText("Detail");
				ivjDetailButton.setBounds(172, 169, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDetailButton;
	}

	private JMenuItem getDetailMenuItem() {
		if (ivjDetailMenuItem == null) {
			try {
				ivjDetailMenuItem = new JMenuItem();
				ivjDetailMenuItem.setName("DetailMenuItem");
				ivjDetailMenuItem.setText("Detail");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDetailMenuItem;
	}

	/**
	 * DISPOSE_ON_CLOSE closes only the child window; the main frame and the JVM keep running.
	 */
	private EmployeeDetailApp getEmployeeDetailApp1() {
		if (ivjEmployeeDetailApp1 == null) {
			try {
				ivjEmployeeDetailApp1 = new EmployeeDetailApp();
				ivjEmployeeDetailApp1.setName("EmployeeDetailApp1");
				ivjEmployeeDetailApp1
						.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEmployeeDetailApp1;
	}
	private EmployeeListApp getEmployeeListApp1() {
		if (ivjEmployeeListApp1 == null) {
			try {
				ivjEmployeeListApp1 = new EmployeeListApp();
				ivjEmployeeListApp1.setName("EmployeeListApp1");
				ivjEmployeeListApp1
						.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEmployeeListApp1;
	}

	private JMenu getEmployeeMenu() {
		if (ivjEmployeeMenu == null) {
			try {
				ivjEmployeeMenu = new JMenu();
				ivjEmployeeMenu.setName("EmployeeMenu");
				ivjEmployeeMenu.setText("Employee");
				// Only the Exit item has a listener in initConnections, so List and Detail in this
				// menu do nothing when chosen.
				ivjEmployeeMenu.add(getListMenuItem());
				ivjEmployeeMenu.add(getDetailMenuItem());
				ivjEmployeeMenu.add(getJSeparator1());
				ivjEmployeeMenu.add(getExitMenuItem());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEmployeeMenu;
	}
	private JTextField getEMPNO() {
		if (ivjEMPNO == null) {
			try {
				ivjEMPNO = new JTextField();
				ivjEMPNO.setName("EMPNO");
				ivjEMPNO.setBounds(27, 172, 99, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEMPNO;
	}
	private JMenuItem getExitMenuItem() {
		if (ivjExitMenuItem == null) {
			try {
				ivjExitMenuItem = new JMenuItem();
				ivjExitMenuItem.setName("ExitMenuItem");
				ivjExitMenuItem.setText("Exit");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjExitMenuItem;
	}

	private JMenuItem getHelp_TopicsMenuItem() {
		if (ivjHelp_TopicsMenuItem == null) {
			try {
				ivjHelp_TopicsMenuItem = new JMenuItem();
				ivjHelp_TopicsMenuItem.setName("Help_TopicsMenuItem");
				ivjHelp_TopicsMenuItem.setText("Help Topics");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHelp_TopicsMenuItem;
	}

	private JMenu getHelpMenu() {
		if (ivjHelpMenu == null) {
			try {
				ivjHelpMenu = new JMenu();
				ivjHelpMenu.setName("HelpMenu");
				ivjHelpMenu.setText("Help");
				ivjHelpMenu.add(getHelp_TopicsMenuItem());
				ivjHelpMenu.add(getBooks_OnlineMenuItem());
				ivjHelpMenu.add(getAbout_BoxMenuItem());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjHelpMenu;
	}

	/**
	 * BorderLayout puts the status bar along the bottom and gives the form panel the remaining
	 * space.
	 */
	private JPanel getJFrameContentPane() {
		if (ivjJFrameContentPane == null) {
			try {
				ivjJFrameContentPane = new JPanel();
				ivjJFrameContentPane.setName("JFrameContentPane");
				ivjJFrameContentPane.setLayout(new java.awt.BorderLayout());
				getJFrameContentPane().add(getStatusBarPane(),
						"South");
				getJFrameContentPane().add(getCSMenuAppPane(), "Center");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJFrameContentPane;
	}
	private JLabel getEmployeeNumberLabel() {
		if (ivjEmployeeNumberLabel == null) {
			try {
				ivjEmployeeNumberLabel = new JLabel();
				ivjEmployeeNumberLabel.setName("EmployeeNumberLabel");
				ivjEmployeeNumberLabel.setText("Employee Number");
				ivjEmployeeNumberLabel.setBounds(27, 152, 127, 15);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEmployeeNumberLabel;
	}
	private JLabel getSearchNameLabel() {
		if (ivjSearchNameLabel == null) {
			try {
				ivjSearchNameLabel = new JLabel();
				ivjSearchNameLabel.setName("SearchNameLabel");
				ivjSearchNameLabel.setText("Search Name");
				ivjSearchNameLabel.setBounds(27, 42, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSearchNameLabel;
	}

	private JSeparator getJSeparator1() {
		if (ivjJSeparator1 == null) {
			try {
				ivjJSeparator1 = new JSeparator();
				ivjJSeparator1.setName("JSeparator1");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJSeparator1;
	}

	private JMenuItem getListMenuItem() {
		if (ivjListMenuItem == null) {
			try {
				ivjListMenuItem = new JMenuItem();
				ivjListMenuItem.setName("ListMenuItem");
				ivjListMenuItem.setText("List");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjListMenuItem;
	}
	
	private JButton getSearchButton() {
		if (ivjSearchButton == null) {
			try {
				ivjSearchButton = new JButton();
				ivjSearchButton.setName("SearchButton");
				ivjSearchButton.setText("Search on Name");
				ivjSearchButton.setBounds(171, 69, 136, 28);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSearchButton;
	}
	private JTextField getSearchName() {
		if (ivjSearchName == null) {
			try {
				ivjSearchName = new JTextField();
				ivjSearchName.setName("SearchName");
				ivjSearchName.setBounds(27, 71, 99, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSearchName;
	}
	private JPanel getStatusBarPane() {
		if (ivjStatusBarPane == null) {
			try {
				ivjStatusBarPane = new JPanel();
				ivjStatusBarPane.setName("StatusBarPane");
				ivjStatusBarPane.setLayout(new java.awt.BorderLayout());

				getStatusBarPane().add(getStatusMsg1(), "West");
				getStatusBarPane().add(getStatusMsg2(), "Center");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStatusBarPane;
	}

	private JLabel getStatusMsg1() {
		if (ivjStatusMsg1 == null) {
			try {
				ivjStatusMsg1 = new JLabel();
				ivjStatusMsg1.setName("StatusMsg1");
				ivjStatusMsg1
						.setBorder(new EtchedBorder());
				// The trailing spaces widen the West label so the text of the Center label does
				// not butt against it.
				ivjStatusMsg1.setText("StatusMsg1    ");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStatusMsg1;
	}

	private JLabel getStatusMsg2() {
		if (ivjStatusMsg2 == null) {
			try {
				ivjStatusMsg2 = new JLabel();
				ivjStatusMsg2.setName("StatusMsg2");
				ivjStatusMsg2
						.setBorder(new EtchedBorder());
				ivjStatusMsg2.setText("StatusMsg2");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStatusMsg2;
	}

	// Exceptions from the GUI builders are deliberately ignored.
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Every getter call here builds its component if needed, so this works whichever getters ran
	 * earlier.
	 */
	private void initConnections() throws java.lang.Exception {
		getSearchButton().addActionListener(ivjEventHandler);
		getDetailButton().addActionListener(ivjEventHandler);
		getExitMenuItem().addActionListener(ivjEventHandler);
	}

	/**
	 * Steps run in order, and a throw in any one skips the rest, for example leaving the frame
	 * without listeners if the content pane fails.
	 */
	private void initialize() {
		try {
			setName("CSMenuApp");
			setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
			setJMenuBar(getCSMenuAppJMenuBar());
			// main calls pack after construction, which replaces this size with the preferred
			// sizes of the content pane and menu bar.
			setSize(460, 300);
			setTitle("Employee Maintenance Information");
			setContentPane(getJFrameContentPane());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Sets the platform look and feel before any component exists, so every component picks it up
	 * when it is created.
	 */
	public static void main(String[] args) {
		try {
			UIManager
					.setLookAndFeel(UIManager
							.getSystemLookAndFeelClassName());
			CSMenuApp aCSMenuApp;
			aCSMenuApp = new CSMenuApp();
			java.awt.Dimension screenSize = java.awt.Toolkit
					.getDefaultToolkit().getScreenSize();
			aCSMenuApp.pack();
			java.awt.Dimension frameSize = aCSMenuApp.getSize();

			// The size is clamped to the screen so the centring below never yields a negative
			// coordinate.
			if (frameSize.height > screenSize.height) {
				frameSize.height = screenSize.height;
			}

			if (frameSize.width > screenSize.width) {
				frameSize.width = screenSize.width;
			}

			// Centres the frame: if pack gives 600 by 360 on a 1920 by 1080 screen, the location
			// is ((1920-600)/2, (1080-360)/2) = (660, 360).
			aCSMenuApp.setLocation(
					(screenSize.width - frameSize.width) / 2,
					(screenSize.height - frameSize.height) / 2);
			// Because the frame uses DISPOSE_ON_CLOSE, windowClosed fires both for the window
			// close box and for the Exit menu item, and either one ends the process here.
			aCSMenuApp.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosed(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			aCSMenuApp.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of CSMenuApp");
			// The message goes to System.err while the stack trace goes to System.out.
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Each call flips the current visibility of the status bar, so two calls restore the original
	 * state.
	 */
	public void viewStatusBar() {
		getStatusBarPane().setVisible(!getStatusBarPane().isVisible());
	}
}
