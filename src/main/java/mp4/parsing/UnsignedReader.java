package mp4.parsing;

import androidx.fragment.R$id;

import java.nio.ByteBuffer;

public final class UnsignedReader {
    public UnsignedReader() {
    }

    /**
     * Width must be 1, 2, 3, 4 or 8 bytes. Any other width throws.
     */
    public static long readUnsigned(ByteBuffer b, int limit) {
        long result;
        switch(limit) {
            case 1:
                // The mask turns a signed byte such as -1 into 255.
                result = 255L & (long)b.get();
                return result;
            case 2:
                result = R$id.F(b);
                return result;
            case 3:
                result = R$id.G(b);
                return result;
            case 4:
                result = R$id.H(b);
                return result;
            case 8:
                return R$id.J(b);
            default:
                throw new RuntimeException("I don\'t know how to read " + limit + " bytes");
        }
    }
}
