/*
 * Drives the main window and the list and detail windows through Swing calls. Components are found
 * by the names their getters give them, and frames by name through Frame.getFrames. Each test
 * opens real frames, and disposeFrames closes every frame afterwards, so frame lookups in later
 * tests find only displayable frames. The list and detail tests depend on the rows of the employee
 * table the server programs read, such as employee 000020, BRANDT.
 */
package WelbeZa.GUI.basics.lab.pkg;

import static org.junit.Assert.*;

import com.ibm.vgj.wgs.VGJFunctionAdapter;
import com.ibm.vgj.wgs.VGJGuiApp;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.event.WindowListener;
import java.awt.image.BufferedImage;
import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;
import org.junit.After;
import org.junit.Test;

/** The jobs, run through the windows as CSMenuApp joins them, found by their components' names. */
public class CSMenuAppTest {
	@After
	public void disposeFrames() {
		// Frame.getFrames also returns the frames CSMenuApp opened, not only the one a test made,
		// so every window is closed.
		for (Frame frame : Frame.getFrames())
			frame.dispose();
	}

	/**
	 * Searches depth-first in child order; the first component whose name matches wins, and null
	 * means none matched.
	 */
	private static Component find(Container container, String name) {
		for (Component child : container.getComponents()) {
			Component found = name.equals(child.getName()) ? child
					: child instanceof Container ? find((Container) child, name) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	private static Frame frame(String name) {
		for (Frame frame : Frame.getFrames())
			if (name.equals(frame.getName()) && frame.isDisplayable())
				return frame;
		return null;
	}

	private static String text(Container container, String name) {
		Component component = find(container, name);
		// Anything that is not a label is taken to be a text component.
		return component instanceof JLabel ? ((JLabel) component).getText()
				: ((JTextComponent) component).getText();
	}

	private static void type(Container container, String field, String text, String button) {
		((JTextComponent) find(container, field)).setText(text);
		((AbstractButton) find(container, button)).doClick();
	}

	@Test
	public void mainOpensTheMainWindowCentred() throws Exception {
		CSMenuApp.main(new String[0]);
		Frame main = frame("CSMenuApp");
		// main's listener ends the program when the window closes: not this test's VM
		for (WindowListener listener : main.getWindowListeners())
			main.removeWindowListener(listener);
		assertTrue(main.isShowing());
		assertEquals("Employee Maintenance Information", main.getTitle());
		// Read on the screen: with no window manager, Java's own record of a new window's place
		// may stay at 0,0 while the window shows where it was put.
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		int width = main.getWidth(), height = main.getHeight();
		BufferedImage painted = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		main.paint(painted.getGraphics());
		Robot robot = new Robot();
		// waitForIdle lets pending paint events finish before the screen is read.
		robot.waitForIdle();
		// The rectangle is where a window centred on the screen would lie: with a 1920 by 1080
		// screen and a 500 by 400 window, it starts at 710, 340.
		BufferedImage shown = robot.createScreenCapture(new Rectangle(
				(screen.width - width) / 2, (screen.height - height) / 2, width, height));
		// Stepping by width - 1 visits only 0 and width - 1, and likewise for y, so only the four
		// corner pixels are compared.
		for (int x = 0; x < width; x += width - 1)
			for (int y = 0; y < height; y += height - 1)
				assertEquals(painted.getRGB(x, y), shown.getRGB(x, y));
	}

	@Test
	public void exitDisposesTheMainWindow() {
		CSMenuApp app = new CSMenuApp();
		app.setVisible(true);
		// The fourth item of the first menu; once it disposes the window, the window is no longer
		// displayable.
		app.getJMenuBar().getMenu(0).getItem(3).doClick();
		assertFalse(app.isDisplayable());
	}

	@Test
	public void viewStatusBarHidesAndShowsItInTurn() {
		CSMenuApp app = new CSMenuApp();
		Component statusBar = find(app, "StatusBarPane");
		// Each call flips the status bar's visibility, starting from shown.
		app.viewStatusBar();
		assertFalse(statusBar.isVisible());
		app.viewStatusBar();
		assertTrue(statusBar.isVisible());
	}

	@Test
	public void functionAdaptersAreBuiltOnceAndOnlyForKnownNames() throws Exception {
		VGJGuiApp[] apps = { new VGGuiEmployeeListApp(), new VGGuiEmployeeDetailApp() };
		String[] names = { "CS_LIST_MODEL", "CS_EMPLOYEE_MODEL" };
		for (int i = 0; i < apps.length; i++) {
			// An unknown name gives null and puts nothing in the cache that locateFunctionAdapter
			// reads.
			assertNull(apps[i].getFunctionAdapter("NO_SUCH"));
			assertNull(apps[i].locateFunctionAdapter("NO_SUCH"));
			VGJFunctionAdapter adapter = apps[i].getFunctionAdapter(names[i]);
			assertNotNull(adapter);
			// A second request for the same name returns the same adapter instance.
			assertSame(adapter, apps[i].getFunctionAdapter(names[i]));
		}
	}

	@Test
	public void searchOnNameListsTheMatchesAndRefreshListsAgain() {
		type(new CSMenuApp(), "SearchName", "BRAND", "SearchButton");
		Frame list = frame("EmployeeListApp1");
		JTable table = (JTable) find(list, "EmployeeTable");
		assertTrue(list.isShowing());
		assertEquals("BRAND", text(list, "SearchName"));
		// BRAND matches two last names: row 0 is employee 000020 and row 1 is BRANDON.
		assertEquals(2, table.getRowCount());
		assertEquals("000020", table.getValueAt(0, 0));
		assertEquals("BRANDON", table.getValueAt(1, 3));
		assertEquals("", text(list, "ErrorMsg"));

		((JTextComponent) find(list, "SearchName")).setText("NOBODY");
		((EmployeeListApp) list).refreshMenuItemDoClick(0);
		// A search with no match empties the table and fills the message.
		assertEquals(0, table.getRowCount());
		assertEquals("No employee's last name begins with NOBODY", text(list, "ErrorMsg"));
	}

	@Test
	public void detailHidesThePresidentsSalaryAndFindShowsOthers() {
		type(new CSMenuApp(), "EMPNO", "000010", "DetailButton");
		Frame detail = frame("EmployeeDetailApp1");
		assertTrue(detail.isShowing());
		assertEquals("OKONKWO", text(detail, "Last Name"));
		assertEquals("PRES", text(detail, "Job"));
		// Employee 000010 has job PRES, and the detail window opens with that salary hidden.
		assertFalse(find(detail, "Salary").isVisible());

		// Find on the same window with another number shows the salary again.
		type(detail, "EMPNO", "000020", "FindButton");
		assertEquals("BRANDT", text(detail, "Last Name"));
		assertEquals("17", text(detail, "Education Level"));
		assertTrue(find(detail, "Salary").isVisible());
		assertEquals("93250.75", text(detail, "Salary"));
		assertEquals("", text(detail, "ErrorMsg"));

		type(detail, "EMPNO", "999999", "FindButton");
		// An unknown number blanks the text fields and names the number in the message.
		assertEquals("", text(detail, "Last Name"));
		assertEquals("Employee 999999 not found", text(detail, "ErrorMsg"));
	}
}
