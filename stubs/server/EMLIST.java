// Stand-in for the server program EMLIST, which can't be had here: lists into EMLIST-WS02 the
// employees whose last name begins with SEARCH-LASTNAME.
package server;

import java.io.IOException;
import java.nio.ByteBuffer;

public class EMLIST extends EmployeeProgram {
	void run(byte[] list, byte[] error) throws IOException {
		String name = text(list, 0, 15).stripTrailing();
		int count = 0;
		// ARRAY: 14 entries of 38 bytes from 15, each EMPNO, FIRSTNME, MIDINIT, LASTNAME, PHONENO
		text(list, 15, 14 * 38, "");
		for (String[] employee : employees()) {
			if (count < 14 && employee[3].startsWith(name)) {
				int at = 15 + 38 * count++;
				text(list, at, 6, employee[0]);
				text(list, at + 6, 12, employee[1]);
				text(list, at + 18, 1, employee[2]);
				text(list, at + 19, 15, employee[3]);
				text(list, at + 34, 4, employee[5]);
			}
		}
		ByteBuffer.wrap(list).putShort(547, (short) count);
		error(error, count == 0 ? "No employee's last name begins with " + name : null);
	}
}
