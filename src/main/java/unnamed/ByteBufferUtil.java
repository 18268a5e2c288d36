/*
 * Writes a byte buffer's contents to a file, replacing whatever the file held before.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ByteBufferUtil {

    private ByteBufferUtil() {
    }

    /**
     * 把 buffer 的全部内容写入文件
     */
    public static void toFile(@NonNull ByteBuffer buffer, @NonNull File file) throws IOException {
        // Rewinding starts the write at position 0, so the bytes from 0 up to the limit are
        // written whatever the caller's position was.
        buffer.rewind();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            // Truncating first means a shorter buffer leaves no stale tail from older file
            // contents.
            raf.setLength(0);
            FileChannel channel = raf.getChannel();
            // FileChannel.write may write fewer bytes than remain, so it loops until the buffer is
            // drained.
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
            channel.force(false);
        }
    }
}
