/*
 * Builds tiny files whose only nonzero field lies inside the second 40-byte entry of a table at
 * offset 64. It then checks that DirectoryEntryReader reads that field for a chosen index in
 * either byte order, and that it fails with EOFException past the end of the file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.EOFException;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

public class ElfSectionHeaderReadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** An ELF file whose section header table starts at 64, 40 bytes an entry. */
    private ByteSource elf(ByteOrder order) throws Exception {
        ByteBuffer bytes = ByteBuffer.allocate(64 + 3 * 40).order(order);
        // Entry 1 starts at 64 + 40 = 104. The value goes 28 bytes into it, at 132, written in the
        // requested byte order.
        bytes.putInt(64 + 40 + 28, 0xF0000007);
        File file = folder.newFile();
        Files.write(file.toPath(), bytes.array());
        return new ByteSource(file);
    }

    private FileHeader header(boolean bigEndian) {
        FileHeader header = new FileHeader();
        // Only byte order, table start and entry size are set; every other header field keeps its
        // default.
        header.bigEndian = bigEndian;
        header.startOffset = 64;
        header.entrySize = 40;
        return header;
    }

    @Test
    public void readsTheEntryOfTheIndexedSectionInEitherByteOrder() throws Exception {
        try (ByteSource source = elf(ByteOrder.LITTLE_ENDIAN)) {
            // Comparing against the long 0xF0000007 shows the 32-bit field is read as unsigned.
            // Entry 0 is all zeros.
            assertEquals(0xF0000007L, new DirectoryEntryReader(source, header(false), 1).entry);
            assertEquals(0L, new DirectoryEntryReader(source, header(false), 0).entry);
        }
        try (ByteSource source = elf(ByteOrder.BIG_ENDIAN)) {
            assertEquals(0xF0000007L, new DirectoryEntryReader(source, header(true), 1).entry);
        }
    }

    @Test(expected = EOFException.class)
    public void sectionPastTheEndOfTheFileFails() throws Exception {
        try (ByteSource source = elf(ByteOrder.LITTLE_ENDIAN)) {
            // Index 3 starts at 64 + 3 * 40 = 184, which is the file's whole length, so no bytes
            // are left to read.
            new DirectoryEntryReader(source, header(false), 3);
        }
    }
}
