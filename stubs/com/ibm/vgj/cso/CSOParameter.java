// Stand-in for the runtime's CSOParameter, which can't be had here.
package com.ibm.vgj.cso;

/** What callCSO moves to a server program: the bytes of a record. */
public interface CSOParameter {
	byte[] getBytes();
}
