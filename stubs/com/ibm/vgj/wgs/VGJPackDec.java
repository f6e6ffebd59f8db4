// Stand-in for the runtime's VGJPackDec, which can't be had here.
package com.ibm.vgj.wgs;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.HexFormat;

/** Packed decimal: two digits a byte, the sign in the last half-byte (C plus, D minus). */
public class VGJPackDec extends VGJItem {
	final int decimals;

	public VGJPackDec(String name, VGJApp app, VGJWorkingStorageRecord record, int level,
			int occurs, int occurrenceLength, int offsetInOccurrence, int offset, int digits,
			int decimals) {
		super(record, occurs, occurrenceLength, offset, digits / 2 + 1);
		this.decimals = decimals;
	}

	public BigDecimal get(int index) {
		String hex = HexFormat.of().formatHex(record.bytes, at(index), at(index) + length);
		BigDecimal value = new BigDecimal(new BigInteger(hex.substring(0, hex.length() - 1)),
				decimals);
		return hex.endsWith("d") ? value.negate() : value;
	}

	/** Zero: all digits 0, sign C. */
	void clear(int index) {
		Arrays.fill(record.bytes, at(index), at(index) + length, (byte) 0);
		record.bytes[at(index) + length - 1] = 0x0c;
	}
}
