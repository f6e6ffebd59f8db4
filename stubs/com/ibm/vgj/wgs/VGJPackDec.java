// Stand-in for the runtime's VGJPackDec, which can't be had here.
package com.ibm.vgj.wgs;

import java.math.BigDecimal;
import java.math.BigInteger;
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

	public void set(int index, BigDecimal value) {
		BigInteger digits = value.setScale(decimals).unscaledValue();
		String hex = String.format("%0" + (2 * length - 1) + "d", digits.abs())
				+ (digits.signum() < 0 ? "d" : "c");
		System.arraycopy(HexFormat.of().parseHex(hex), 0, record.bytes, at(index), length);
	}

	void clear(int index) {
		set(index, BigDecimal.ZERO);
	}
}
