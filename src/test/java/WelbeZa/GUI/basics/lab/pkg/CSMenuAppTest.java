package WelbeZa.GUI.basics.lab.pkg;

import static org.junit.Assert.*;

import com.ibm.vgj.wgs.VGJFunctionAdapter;
import com.ibm.vgj.wgs.VGJGuiApp;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.WindowListener;
import org.junit.After;
import org.junit.Test;

/** The jobs, run through the windows as CSMenuApp joins them, found by their components' names. */
public class CSMenuAppTest {
	@After
	public void disposeFrames() {
		for (Frame frame : Frame.getFrames())
			frame.dispose();
	}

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

	@Test
	public void mainOpensTheMainWindowCentred() {
		CSMenuApp.main(new String[0]);
		Frame main = frame("CSmenuApp");
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		assertTrue(main.isShowing());
		assertEquals("Employee Maintenance Information", main.getTitle());
		assertEquals(new Point((screen.width - main.getWidth()) / 2,
				(screen.height - main.getHeight()) / 2), main.getLocation());
		// main's listener ends the program when the window closes: not this test's VM
		for (WindowListener listener : main.getWindowListeners())
			main.removeWindowListener(listener);
	}

	@Test
	public void exitDisposesTheMainWindow() {
		CSMenuApp app = new CSMenuApp();
		app.setVisible(true);
		app.getJMenuBar().getMenu(0).getItem(3).doClick();
		assertFalse(app.isDisplayable());
	}

	@Test
	public void viewStatusBarHidesAndShowsItInTurn() {
		CSMenuApp app = new CSMenuApp();
		Component statusBar = find(app, "StatusBarPane");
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
			assertNull(apps[i].getFunctionAdapter("NO_SUCH"));
			assertNull(apps[i].locateFunctionAdapter("NO_SUCH"));
			VGJFunctionAdapter adapter = apps[i].getFunctionAdapter(names[i]);
			assertNotNull(adapter);
			assertSame(adapter, apps[i].getFunctionAdapter(names[i]));
		}
	}
}
