// Stand-in for the runtime, which can't be had here: what its record items share.
package com.ibm.vgj.wgs;

/** A view on the bytes of a record: occurrence i lies at offset + i * occurrenceLength. */
public abstract class VGJItem {
	final VGJWorkingStorageRecord record;
	final int occurs, occurrenceLength, offset, length;

	VGJItem(VGJWorkingStorageRecord record, int occurs, int occurrenceLength, int offset,
			int length) {
		this.record = record;
		this.occurs = occurs;
		this.occurrenceLength = occurrenceLength;
		this.offset = offset;
		this.length = length;
		record.items.add(this);
	}

	int at(int index) {
		return offset + index * occurrenceLength;
	}

	/** Gives occurrence index its initial value. */
	abstract void clear(int index);
}
