package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DirectoryEntryReader extends HeaderEntry {
    /**
     * Reads four bytes in the header's byte order.
     */
    public DirectoryEntryReader(ByteSource dataSource, FileHeader parser, int index) throws IOException {
        final ByteBuffer entryBuffer = ByteBuffer.allocate(4);
        entryBuffer.order(parser.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // The value is read 28 bytes into the entry at the given index.
        final long entryOffset = parser.startOffset + index * parser.entrySize + 28L;

        this.entry = dataSource.read(entryBuffer, entryOffset);
    }
}
