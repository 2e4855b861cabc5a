// Stand-in for androidx.exifinterface's ExifInterface, which the registry here does not serve: Glide 4.13.1 reads a
// picture's orientation through it (ExifInterfaceImageHeaderParser, API 27 and up), and without it every load fails
// with NoClassDefFoundError. The platform's ExifInterface reads the same tags from a stream.
package androidx.exifinterface.media;

import java.io.IOException;
import java.io.InputStream;

public class ExifInterface extends android.media.ExifInterface {
    public ExifInterface(InputStream inputStream) throws IOException {
        super(inputStream);
    }
}
