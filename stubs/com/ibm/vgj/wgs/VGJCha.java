// Stand-in for the runtime's VGJCha, which can't be had here.
package com.ibm.vgj.wgs;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

/** Blank-padded text, one byte a character. */
public class VGJCha extends VGJItem {
	public VGJCha(String name, VGJApp app, VGJWorkingStorageRecord record, int level, int occurs,
			int occurrenceLength, int offsetInOccurrence, int offset, int length) {
		super(record, occurs, occurrenceLength, offset, length);
	}

	/** The text of occurrence index, its blanks included. */
	public String get(int index) {
		return new String(record.bytes, at(index), length, ISO_8859_1);
	}

	/** Stores text in occurrence index, cut or padded with blanks to the item's length. */
	public void set(int index, String text) {
		String padded = String.format("%-" + length + "." + length + "s", text);
		System.arraycopy(padded.getBytes(ISO_8859_1), 0, record.bytes, at(index), length);
	}

	/** 0 when length characters of occurrence index, from start, equal the first ones of text. */
	public int compareTo(int index, String text, int start, int length) {
		return get(index).substring(start, start + length).compareTo(text.substring(0, length));
	}

	void clear(int index) {
		set(index, "");
	}
}
