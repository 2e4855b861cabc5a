/*
 * Reads one ISO base media box header from a data source and hands the box body to a Box that a
 * subclass creates. It fills a per-thread buffer with the 8-byte size-and-type header, widening it
 * for a 64-bit size or a uuid extended type. It then works out the body length and asks createBox
 * for an instance keyed on type, uuid and parent type. The buffer is rewound and passed to
 * Box.parse together with that length. If the source ends before a full header arrives, the
 * position is restored and EOFException is thrown.
 */
package mp4.parsing;

import com.coremedia.iso.IsoTypeReader;

import com.coremedia.iso.BoxParser;
import com.coremedia.iso.boxes.Box;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.DataSource;

import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.logging.Logger;

public abstract class AbstractBoxParser implements BoxParser {
    public static Logger log = Logger.getLogger(AbstractBoxParser.class.getName());
    /**
     * One buffer per thread, so a single parser can serve several threads. 32 bytes covers the
     * largest header: 8 basic bytes, 8 more for a 64-bit size and 16 for a uuid.
     */
    public ThreadLocal<ByteBuffer> buffers = new ThreadLocal<ByteBuffer>() {
        @Override
        public ByteBuffer initialValue() {
            return ByteBuffer.allocate(32);
        }
    };

    public AbstractBoxParser() {
    }

    @Override
    public Box parseBox(DataSource dataSource, Container parent) throws IOException {
        // Saved so that a short read can put the source back where it started.
        long startPosition = dataSource.position();

        ((Buffer)this.buffers.get()).rewind().limit(8);

        int bytesRead;
        do {
            // Reads repeat until the 8 header bytes are filled; a negative count means the data
            // has ended and stops the loop.
            bytesRead = dataSource.read(this.buffers.get());
            if (!this.buffers.get().hasRemaining()) {
                ((Buffer)this.buffers.get()).rewind();
                long size = IsoTypeReader.readUInt32(this.buffers.get());

                String type;
                // Sizes 2 to 7 cannot even hold the header, while 0 and 1 are markers handled
                // below.
                if (size < 8L && size > 1L) {
                    type = "Plausibility check failed: size < 8 (size = " + size + "). Stop parsing!";
                    log.severe(type);
                    return null;
                }

                type = IsoTypeReader.read4cc(this.buffers.get());

                byte[] uuid;
                long contentSize;
                if (size == 1L) {
                    // a 64-bit size follows the type
                    ((Buffer)this.buffers.get()).limit(16);
                    dataSource.read(this.buffers.get());
                    ((Buffer)this.buffers.get()).position(8);
                    // The 64-bit size counts all 16 header bytes, so a largesize of 1000 leaves
                    // 984 content bytes.
                    contentSize = IsoTypeReader.readUInt64(this.buffers.get()) - 16L;
                } else if (size == 0L) {
                    // the box extends to the end of the source
                    contentSize = dataSource.size() - dataSource.position();
                } else {
                    // A size of 100, for example, leaves 92 content bytes.
                    contentSize = size - 8L;
                }

                // The 16-byte extended type follows the size fields, so the limit grows from 8 to
                // 24, or from 16 to 32 after a 64-bit size.
                if ("uuid".equals(type)) {
                    ((Buffer)this.buffers.get()).limit(this.buffers.get().limit() + 16);
                    dataSource.read(this.buffers.get());
                    uuid = new byte[16];

                    // Copies the 16 bytes just read, which end at the buffer's current position.
                    for (int i = this.buffers.get().position() - 16; i < this.buffers.get().position(); ++i) {
                        uuid[i - (this.buffers.get().position() - 16)] = this.buffers.get().get(i);
                    }

                    // The extended type belongs to the header, not the content.
                    contentSize -= 16L;
                } else {
                    uuid = null;
                }

                // A top-level box, whose container is not a Box, gets an empty parent type.
                Box box = this.createBox(type, uuid, parent instanceof Box ? ((Box)parent).getType() : "");
                box.setParent(parent);
                ((Buffer)this.buffers.get()).rewind();
                // The rewound buffer holds the raw header from offset zero up to its current
                // limit.
                box.parse(dataSource, this.buffers.get(), contentSize, this);
                return box;
            }
        } while (bytesRead >= 0);

        // Reached only when the source ends before 8 header bytes have been read.
        dataSource.position(startPosition);
        throw new EOFException();
    }

    /**
     * Subclasses map a four-character type, an optional uuid and the parent type to a Box; the
     * result must not be null, because setParent is called on it.
     */
    public abstract Box createBox(String type, byte[] uuid, String parentType);
}
