// Stand-in for the runtime's CSOCallOptions, which can't be had here.
package com.ibm.vgj.cso;

/** The options of a call. The stand-in calls no host, so none is kept. */
public class CSOCallOptions {
	public CSOCallOptions(long n1, long n2, long n3, long n4, String s1, String host, String s3,
			String s4, String s5, String s6) {
	}
}
