// Stand-in for the server side, which can't be had here: what the server programs EMLIST and
// EMMAINT share. They work on the records' bytes by the layouts of EMLIST-WS02, EMMAINT-WS and
// WS-ERROR, and read the employee table from employees.txt beside them.
package server;

import static java.nio.charset.StandardCharsets.ISO_8859_1;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

abstract class EmployeeProgram implements Consumer<byte[][]> {
	/** Runs the program on its record and the WS-ERROR record. */
	abstract void run(byte[] record, byte[] error) throws IOException;

	public void accept(byte[][] records) {
		try {
			run(records[0], records[1]);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The employee table: a row a line, its fields split at ";" in EMMAINT-WS order from EMPNO. */
	static List<String[]> employees() throws IOException {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(
				EmployeeProgram.class.getResourceAsStream("employees.txt"), ISO_8859_1))) {
			return in.lines().filter(line -> !line.startsWith("#"))
					.map(line -> line.split(";", -1)).collect(Collectors.toList());
		}
	}

	static String text(byte[] record, int at, int length) {
		return new String(record, at, length, ISO_8859_1);
	}

	static void text(byte[] record, int at, int length, String value) {
		String padded = String.format("%-" + length + "." + length + "s", value);
		System.arraycopy(padded.getBytes(ISO_8859_1), 0, record, at, length);
	}

	/** WS-ERROR: flag Y, the message and code 0100 (not found); all cleared when message is null. */
	static void error(byte[] error, String message) {
		text(error, 0, 1, message == null ? "" : "Y");
		text(error, 1, 78, message == null ? "" : message);
		text(error, 79, 4, message == null ? "0000" : "0100");
	}
}
