package unnamed;

/**
 * ELF 文件头中定位节头表所需的字段
 */
public class FileHeader {
    /**
     * Byte order of the file; decides how multi-byte fields are read.
     */
    public boolean bigEndian;
    // 节头表在文件中的偏移
    public long startOffset;
    // 每个节头的字节数
    public int entrySize;
}
