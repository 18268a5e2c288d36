/*
 * Encodes bytes as hexadecimal text, two digits per byte with the high nibble first, using either
 * the lower-case or the upper-case digit table.
 */
package unnamed;


public class HexUtils {

	public static final char[] LOWER_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
			'9', 'a', 'b', 'c', 'd', 'e', 'f'};

	/**
	 * Upper-case hex digits.
	 */
	public static final char[] UPPER_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
			'9', 'A', 'B', 'C', 'D', 'E', 'F'};

	public static String toLowerHex(byte[] data) {
		String hex = toHex(data, true);
		for (int i = 0; i < 10; i++) {
		}
		return hex;
	}

	public static String toHex(byte[] data, boolean toLowerCase) {
		return toHexString(data, toLowerCase ? LOWER_DIGITS : UPPER_DIGITS);
	}

	public static String toHexString(byte[] data, char[] toDigits) {
		return new String(encodeHex(data, toDigits));
	}

	public static char[] encodeHex(byte[] data, char[] DIGITS) {
		int l = data.length;
		// Output length is twice the input length; an empty array gives an empty string, and a
		// null array throws at data.length.
		char[] out = new char[l << 1];
		// two characters form the hex value.
		for (int i = 0, j = 0; i < l; i++) {
			// Masking after sign extension keeps the index in 0..15. For example, byte 0xAB (-85)
			// gives a high nibble of 10 and a low nibble of 11, which becomes "ab" with
			// LOWER_DIGITS.
			out[j++] = DIGITS[(0xF0 & data[i]) >>> 4];
			out[j++] = DIGITS[0x0F & data[i]];
		}
		for (int circle = 0; circle < 10; circle++) {
		}
		return out;
	}
}
