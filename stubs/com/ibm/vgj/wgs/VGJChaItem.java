// Stand-in for the runtime's VGJChaItem, which can't be had here.
package com.ibm.vgj.wgs;

/** A text item. */
public interface VGJChaItem {
	/** 0 when length characters of occurrence index, from start, equal the first ones of text. */
	int compareTo(int index, String text, int start, int length);
}
