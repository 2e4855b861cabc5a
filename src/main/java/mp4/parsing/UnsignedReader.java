/*
 * Reads an unsigned integer 1, 2, 3, 4 or 8 bytes wide from the buffer's position through
 * IsoTypeReader and returns it as a long; any other width throws RuntimeException.
 */
package mp4.parsing;

import com.coremedia.iso.IsoTypeReader;

import java.nio.ByteBuffer;

public final class UnsignedReader {
    public UnsignedReader() {
    }

    public static long readUnsigned(ByteBuffer b, int limit) {
        long result;
        switch(limit) {
            case 1:
                // Masking with 255 undoes sign extension, so byte -1 reads as 255.
                result = 255L & (long)b.get();
                return result;
            case 2:
                result = IsoTypeReader.readUInt16(b);
                return result;
            case 3:
                result = IsoTypeReader.readUInt24(b);
                return result;
            case 4:
                result = IsoTypeReader.readUInt32(b);
                return result;
            case 8:
                // No mask is applied here; the value is whatever readUInt64 returns.
                return IsoTypeReader.readUInt64(b);
            default:
                throw new RuntimeException("I don\'t know how to read " + limit + " bytes");
        }
    }
}
