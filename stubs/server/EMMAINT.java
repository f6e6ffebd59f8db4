// Stand-in for the server program EMMAINT, which can't be had here: fills EMMAINT-WS with the
// employee whose number is its EMPNO.
package server;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.HexFormat;

public class EMMAINT extends EmployeeProgram {
	// Offsets in EMMAINT-WS of FIRSTNME to COMM, then its end: EDLEVEL (7) is a 2-byte binary
	// integer, SALARY to COMM (10 to 12) packed decimals with 2 decimals; the others are text.
	static final int[] AT = { 7, 19, 20, 35, 38, 42, 52, 60, 62, 63, 73, 78, 83, 88 };

	void run(byte[] ws, byte[] error) throws IOException {
		String empno = text(ws, 1, 6).stripTrailing();
		String[] found = null;
		for (String[] employee : employees())
			if (employee[0].equals(empno))
				found = employee;
		for (int i = 0; i + 1 < AT.length; i++) {
			String value = found == null ? "" : found[i + 1];
			if (i == 7)
				ByteBuffer.wrap(ws).putShort(AT[i], value.isEmpty() ? 0 : Short.parseShort(value));
			else if (i >= 10)
				pack(ws, AT[i], value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value));
			else
				text(ws, AT[i], AT[i + 1] - AT[i], value);
		}
		error(error, found == null ? "Employee " + empno + " not found" : null);
	}

	/** Nine digits, two of them decimals, and the sign (C plus, D minus) in 5 bytes. */
	static void pack(byte[] ws, int at, BigDecimal value) {
		String hex = String.format("%09d", value.movePointRight(2).toBigIntegerExact().abs())
				+ (value.signum() < 0 ? "d" : "c");
		System.arraycopy(HexFormat.of().parseHex(hex), 0, ws, at, 5);
	}
}
