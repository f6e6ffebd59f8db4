// Stand-in for the runtime's VGJFunctionAdapter, which can't be had here.
package com.ibm.vgj.wgs;

/** Runs one function of an app by name. */
public abstract class VGJFunctionAdapter {
	public VGJFunctionAdapter(String name, VGJApp app, int[][] descriptor) {
	}

	public abstract void exec() throws VGJException;
}
