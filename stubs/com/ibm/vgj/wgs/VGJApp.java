// Stand-in for the runtime's VGJApp, which can't be had here.
package com.ibm.vgj.wgs;

import com.ibm.vgj.cso.CSOCallOptions;
import com.ibm.vgj.cso.CSOParameter;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Consumer;

/** An app's running functions and its calls to server programs. */
public abstract class VGJApp {
	protected boolean EZEREPLY;
	private final Deque<String> functions = new ArrayDeque<>();

	protected void funcPush(String name) {
		functions.push(name);
	}

	protected void funcPop() {
		functions.pop();
	}

	protected boolean EZEREPLYIsTrue() {
		return EZEREPLY;
	}

	/**
	 * Runs the server program of that name, a class of the package server, in this process: it
	 * gets a copy of each parameter's bytes, and what it leaves there is copied back. Throws when
	 * the program can't be found or fails, unless reply is true.
	 */
	@SuppressWarnings("unchecked")
	protected void callCSO(String program, CSOParameter[] parameters, CSOCallOptions options,
			boolean reply) throws VGJException {
		try {
			byte[][] data = new byte[parameters.length][];
			for (int i = 0; i < data.length; i++)
				data[i] = parameters[i].getBytes().clone();
			((Consumer<byte[][]>) Class.forName("server." + program).getConstructor().newInstance())
					.accept(data);
			for (int i = 0; i < data.length; i++)
				System.arraycopy(data[i], 0, parameters[i].getBytes(), 0, data[i].length);
		} catch (Exception e) {
			if (!reply)
				throw new VGJException(program + " failed in " + functions.peek() + ": " + e, e);
		}
	}
}
