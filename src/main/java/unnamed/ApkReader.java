/*
 * Finds the zip end-of-central-directory record, steps back to the signing block just before the
 * central directory, and walks its id-value pairs to the channel block. That block's JSON becomes
 * a string map, and readMetaInfo keeps only the channel key. Any missing structure gives null, and
 * any I/O or parse exception is printed and gives null.
 */
package unnamed;

import org.json.JSONObject;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

// 读 apk 签名块（APK Sig Block 42）里打包时写入的渠道键值（Walle 的格式：id 0x71777777 下的一段 json）
public class ApkReader {

    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String CHANNEL_KEY = "channel";

    public static ApkMetaInfo readMetaInfo(File apk) {
        Map<String, String> values = readValues(apk);
        // A file without the block and a block without a channel key both give null.
        if (values == null || values.get(CHANNEL_KEY) == null) {
            return null;
        }
        return new ApkMetaInfo(values.get(CHANNEL_KEY));
    }

    public static Map<String, String> readValues(File apk) {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long centralDirectory = findCentralDirectoryOffset(file);
            // Below 32 bytes there is no room for a signing block: the 24-byte footer plus its
            // 8-byte leading size field.
            if (centralDirectory < 32) {
                return null;
            }
            // The footer is the 8-byte block size followed by the 16-byte magic, so the magic sits
            // at bytes 8 to 23.
            ByteBuffer footer = read(file, centralDirectory - 24, 24);
            if (!"APK Sig Block 42".equals(new String(footer.array(), 8, 16, StandardCharsets.US_ASCII))) {
                return null;
            }
            // The size leaves out the leading size field, so starting at centralDirectory minus
            // size lands on the first pair. Dropping the 24-byte footer leaves only pairs: a size
            // of 100 reads 76 bytes starting 100 bytes before the directory.
            long blockSize = footer.getLong(0);
            ByteBuffer pairs = read(file, centralDirectory - blockSize, (int) blockSize - 24);
            // Each pair needs at least 12 bytes: an 8-byte length, then the 4-byte id and the
            // value that length covers.
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                int id = pairs.getInt();
                // The length counts the id too, hence minus 4. A malformed length throws and ends
                // in the catch, giving null.
                byte[] value = new byte[(int) length - 4];
                pairs.get(value);
                if (id == CHANNEL_BLOCK_ID) {
                    JSONObject json = new JSONObject(new String(value, StandardCharsets.UTF_8));
                    Map<String, String> map = new HashMap<>();
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        map.put(key, json.getString(key));
                    }
                    return map;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // 从文件尾找中央目录结束记录（0x06054b50），取中央目录的起点
    private static long findCentralDirectoryOffset(RandomAccessFile file) throws Exception {
        long length = file.length();
        // The record is 22 bytes plus a comment of up to 0xffff bytes. The search therefore starts
        // 22 bytes from the end and goes back at most that far.
        for (long pos = length - 22; pos >= 0 && pos >= length - 22 - 0xffff; pos--) {
            ByteBuffer record = read(file, pos, 22);
            // The comment length stored at offset 20 must reach exactly to the end of the file.
            // This rejects bytes inside a comment that happen to match the signature.
            if (record.getInt(0) == 0x06054b50 && (record.getShort(20) & 0xffff) == length - pos - 22) {
                // Offset 16 holds an unsigned 32-bit offset; masking keeps it from turning into a
                // negative long.
                return record.getInt(16) & 0xffffffffL;
            }
        }
        throw new IllegalArgumentException("not a zip file");
    }

    private static ByteBuffer read(RandomAccessFile file, long position, int size) throws Exception {
        byte[] bytes = new byte[size];
        file.seek(position);
        file.readFully(bytes);
        // Zip and signing-block fields are little-endian.
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
