// Stand-in for the runtime's VGJGuiApp, which can't be had here.
package com.ibm.vgj.wgs;

import java.util.HashMap;
import java.util.Map;

/** The logic of a window: its function adapters and the scripts of the window that shows it. */
public abstract class VGJGuiApp extends VGJApp {
	private final Map<String, VGJFunctionAdapter> adapters = new HashMap<>();
	private Object window;

	public VGJGuiApp(String name, int n) {
	}

	public VGJGuiApp(VGJRunUnit runUnit, String name, int n) {
	}

	public abstract VGJFunctionAdapter getFunctionAdapter(String funcName);

	/** The adapter cached under that name, or null. */
	public VGJFunctionAdapter locateFunctionAdapter(String funcName) {
		return adapters.get(funcName);
	}

	protected void addFunctionAdapter(String funcName, VGJFunctionAdapter adapter) {
		adapters.put(funcName, adapter);
	}

	/** The window that shows this app; its public methods are the scripts. */
	public void register(Object window) {
		this.window = window;
	}

	protected void EZESCRPT(String name) throws VGJException {
		try {
			window.getClass().getMethod(name).invoke(window);
		} catch (Exception e) {
			throw new VGJException("script " + name + " failed: " + e, e);
		}
	}
}
