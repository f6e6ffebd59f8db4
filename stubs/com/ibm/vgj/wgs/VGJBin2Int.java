// Stand-in for the runtime's VGJBin2Int, which can't be had here.
package com.ibm.vgj.wgs;

import java.nio.ByteBuffer;

/** A 2-byte signed binary integer, high byte first. */
public class VGJBin2Int extends VGJItem {
	public VGJBin2Int(String name, VGJApp app, VGJWorkingStorageRecord record, int level,
			int occurs, int occurrenceLength, int offsetInOccurrence, int offset) {
		super(record, occurs, occurrenceLength, offset, 2);
	}

	public int get(int index) {
		return ByteBuffer.wrap(record.bytes).getShort(at(index));
	}

	void clear(int index) {
		ByteBuffer.wrap(record.bytes).putShort(at(index), (short) 0);
	}
}
