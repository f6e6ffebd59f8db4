// Stand-in for the runtime's CSOCallOptions, which can't be had here.
package com.ibm.vgj.cso;

import java.util.List;

/** The options of a call, kept as given. The stand-in calls no host, so none is read. */
public class CSOCallOptions {
	public final List<Object> values;

	public CSOCallOptions(long n1, long n2, long n3, long n4, String s1, String host, String s3,
			String s4, String s5, String s6) {
		values = List.of(n1, n2, n3, n4, s1, host, s3, s4, s5, s6);
	}
}
