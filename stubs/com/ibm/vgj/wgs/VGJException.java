// Stand-in for the runtime's VGJException, which can't be had here.
package com.ibm.vgj.wgs;

public class VGJException extends Exception {
	public VGJException(String message, Throwable cause) {
		super(message, cause);
	}
}
