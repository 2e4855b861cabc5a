/*
 * Static helpers that write ISO media header fields into a ByteBuffer, most significant byte
 * first. They cover fixed-point values in 2.30, 16.16 and 8.8 form, a packed three-letter language
 * code, unsigned integers of 8, 16, 24 and 48 bits, and null-terminated UTF-8 strings. Each method
 * advances the buffer position by the bytes it writes. The putInt in writeUInt48 follows the
 * buffer's own byte order, which is big-endian by default.
 */
package mp4.parsing;

import com.coremedia.iso.Utf8;

import java.nio.ByteBuffer;

public final class BufferWriter {
    public BufferWriter() {
    }

    public static void writeFixed230(ByteBuffer out, double value) {
        // Scales by 2^30, so 1.0 becomes 0x40000000; the int cast truncates toward zero and
        // saturates outside the int range.
        int ei = (int)(value * 1.073741824E9D);
        // -16777216 is the mask 0xFF000000; the arithmetic shift does no harm, because the byte
        // cast keeps only the low 8 bits.
        out.put((byte)((ei & -16777216) >> 24));
        out.put((byte)((ei & 16711680) >> 16));
        out.put((byte)((ei & '\uff00') >> 8));
        out.put((byte)(ei & 255));
    }

    public static void writeFixed1616(ByteBuffer out, double value) {
        // Scales by 65536, so 1.5 becomes 0x00018000 and is written as 00 01 80 00.
        int i = (int)(value * 65536.0D);
        out.put((byte)((i & -16777216) >> 24));
        out.put((byte)((i & 16711680) >> 16));
        out.put((byte)((i & '\uff00') >> 8));
        out.put((byte)(i & 255));
    }

    public static void writeFixed88(ByteBuffer out, double value) {
        // Scales by 256 and truncates to 16 bits, so 1.0 becomes 0x0100 and is written as 01 00.
        short shrt = (short)((int)(value * 256.0D));
        out.put((byte)((shrt & '\uff00') >> 8));
        out.put((byte)(shrt & 255));
    }

    public static void writeLanguage(ByteBuffer out, String value) {
        // The check counts bytes in the platform default encoding, so the string must encode to
        // exactly three bytes.
        if(value.getBytes().length != 3) {
            throw new IllegalArgumentException("\"" + value + "\" language string isn\'t exactly 3 characters long!");
        } else {
            int ww = 0;

            for(int i = 0; i < 3; ++i) {
                // Each byte minus 96 fills 5 bits, first letter highest: "eng" gives (5<<10) +
                // (14<<5) + 7 = 5575.
                ww += value.getBytes()[i] - 96 << (2 - i) * 5;
            }

            writeUInt16(out, ww);
        }
    }

    public static void writeUInt16(ByteBuffer out, int i) {
        // Only the low 16 bits are kept, so 70000 is written as 4464 (0x1170).
        i &= '\uffff';
        out.put((byte)(i >> 8 & 255));
        out.put((byte)(i & 255 & 255));
    }

    public static void writeUInt24(ByteBuffer out, int value) {
        // Keeps the low 24 bits and writes the top 16 of them through writeUInt16, followed by the
        // low byte.
        int i = value & 16777215;
        writeUInt16(out, i >> 8);
        out.put((byte)(i & 255));
    }

    public static void writeUInt48(ByteBuffer out, long value) {
        // Keeps the low 48 bits, writing the top 16 through writeUInt16 and the low 32 through
        // putInt.
        long i = value & 281474976710655L;
        writeUInt16(out, (int)(i >> 32));
        out.putInt((int)(i & 4294967295L));
    }

    public static void writeUInt8(ByteBuffer out, int i) {
        // Only the low byte is written, so 256 comes out as 0.
        i &= 255;
        out.put((byte)(i & 255));
    }

    /**
     * Writes the Utf8.convert bytes and then one zero byte; writeNullTerminatedString below does
     * the same.
     */
    public static void writeNullTerminatedUtf8(ByteBuffer bb, String string) {
        bb.put(Utf8.convert(string));
        bb.put((byte)0);
    }

    public static void writeNullTerminatedString(ByteBuffer bb, String string) {
        bb.put(Utf8.convert(string));
        bb.put((byte)0);
    }
}
