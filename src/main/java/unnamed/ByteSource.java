/*
 * Reads 4-byte unsigned values at absolute file offsets through the stream's FileChannel. Closing
 * the source closes the stream and its channel.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/**
 * 按偏移读取文件内容
 */
public class ByteSource implements Closeable {
    public final FileInputStream inputStream;
    public final FileChannel channel;

    public ByteSource(File file) throws IOException {
        inputStream = new FileInputStream(file);
        channel = inputStream.getChannel();
    }

    /**
     * 读取 offset 处的 4 字节无符号数，字节序取 buffer 的设置
     */
    public long read(ByteBuffer buffer, long offset) throws IOException {
        // The buffer must hold at least 4 bytes. Only its first 4 are used.
        buffer.position(0);
        buffer.limit(4);
        while (buffer.hasRemaining()) {
            // A positional read leaves the channel position alone. Adding buffer.position()
            // continues a partial read where it stopped.
            if (channel.read(buffer, offset + buffer.position()) == -1) {
                throw new EOFException();
            }
        }
        buffer.position(0);
        // The mask turns the signed int into an unsigned value. For example, bytes FF FF FF FF
        // give -1 and then 4294967295.
        return buffer.getInt() & 0xFFFFFFFFL;
    }

    @Override
    public void close() throws IOException {
        inputStream.close();
    }
}
