// Stand-in for the runtime's VGJNumInt, which can't be had here.
package com.ibm.vgj.wgs;

import java.util.Arrays;

/** An integer held as its digits in text. */
public class VGJNumInt extends VGJItem {
	public VGJNumInt(String name, VGJApp app, VGJWorkingStorageRecord record, int level,
			int occurs, int occurrenceLength, int offsetInOccurrence, int offset, int length) {
		super(record, occurs, occurrenceLength, offset, length);
	}

	void clear(int index) {
		Arrays.fill(record.bytes, at(index), at(index) + length, (byte) '0');
	}
}
