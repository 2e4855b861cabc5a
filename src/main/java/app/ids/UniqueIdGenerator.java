/*
 * Makes string ids from the clock's millisecond count, written in a 64-symbol alphabet. Shared
 * static state (the last timestamp and a counter) tells apart ids made in the same millisecond.
 */
package app.ids;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class UniqueIdGenerator {

    public static char[] DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz-_".toCharArray();

    public static int BASE = DIGITS.length;

    public static Map<Character, Integer> digitValues = new HashMap<>(BASE);
    static {
        for (int i = 0; i < BASE; i++) {
            digitValues.put(DIGITS[i], i);
        }
    }

    // Writes the number in base BASE, most significant digit first.
    public static String encode(long number) {
        StringBuilder sb = new StringBuilder();
        int current;
        while (true) {
            current = (int) (number % BASE);
            sb.insert(0, DIGITS[current]);
            number = number / BASE;
            // The test comes after the first digit, so zero still yields "0"; 64 gives remainder
            // 0, then quotient 1 gives "1", so the result is "10".
            if (number <= 0) {
                break;
            }
        }
        return sb.toString();
    }

    public static String lastTimestamp;
    public static int sequence = 0;

    // Ids made within the same millisecond get a "." and a running counter appended.
    public static String nextId() {
        String time = encode(new Date().getTime());
        if (!time.equals(lastTimestamp)) {
            sequence = 0;
            lastTimestamp = time;
            return time;
        }
        // The second id in a millisecond gets ".0" and the third ".1", because sequence was reset
        // to 0 when the fresh timestamp was seen.
        return time + "." + encode(sequence++);
    }
}
