/*
 * Formats byte arrays as uppercase hexadecimal, two digits per byte, optionally with a hyphen
 * between groups of groupWidth bytes.
 */
package mp4.parsing;

public class HexUtils {
    public static final char[] HEX_DIGITS = new char[]{
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    public HexUtils() {
    }

    public static String toHex(byte[] bytes) {
        // A group width of 0 turns grouping off.
        return toGroupedHex(bytes, 0);
    }

    public static String toGroupedHex(byte[] bytes, int groupWidth) {
        int length = bytes.length;
        // Two chars per byte plus one per group boundary: 6 bytes at width 2 need 12 + (5 / 2) =
        // 14 chars, as in 0102-0304-0506.
        char[] chars = new char[(length << 1) + (groupWidth > 0 && length > 0?(length - 1) / groupWidth:0)];
        int i = 0;

        for(int j = 0; i < length; ++i) {
            if(groupWidth > 0 && i % groupWidth == 0 && j > 0) {
                // 45 is the hyphen character; the j > 0 test keeps it off the front.
                chars[j++] = 45;
            }

            int nibble = (bytes[i] & 240) >>> 4;
            chars[j++] = HEX_DIGITS[nibble];
            nibble = bytes[i] & 15;
            chars[j++] = HEX_DIGITS[nibble];
        }

        return new String(chars);
    }
}
