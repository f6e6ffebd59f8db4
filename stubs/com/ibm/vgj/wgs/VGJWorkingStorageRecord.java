// Stand-in for the runtime's VGJWorkingStorageRecord, which can't be had here.
package com.ibm.vgj.wgs;

import com.ibm.vgj.cso.CSOParameter;
import java.util.ArrayList;
import java.util.List;

/** A record held as its bytes; its items are views on them. */
public class VGJWorkingStorageRecord implements CSOParameter {
	final byte[] bytes;
	final List<VGJItem> items = new ArrayList<>();

	public VGJWorkingStorageRecord(String name, VGJApp app, int fieldCount, int length) {
		bytes = new byte[length];
	}

	/** Gives every item its initial value: blanks for text, zero for numbers. */
	public void setup(int n) {
		for (VGJItem item : items)
			for (int i = 0; i < item.occurs; i++)
				item.clear(i);
	}

	public byte[] getBytes() {
		return bytes;
	}
}
