package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public final class ImageHeaderParserImpl implements ImageHeaderParser {
  private static final String TAG = "DfltImageHeaderParser";

  public static final byte[] EXIF_HEADER =
      "Exif\u0000\u0000".getBytes(Charset.forName("UTF-8"));

  // Byte size of each EXIF format code, indexed by the code (1..12).
  public static final int[] BYTES_PER_FORMAT = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};


  public interface DataReader {
    int readUnsignedShort() throws IOException;

    short readUnsignedByte() throws IOException;

    int readByte() throws IOException;

    int read(byte[] buffer, int byteCount) throws IOException;

    long skip(long total) throws IOException;
  }

  public static final class StreamReader implements DataReader {
    public final InputStream is;

    public StreamReader(InputStream is) {
      this.is = is;
    }

    @Override
    public int readUnsignedShort() throws IOException {
      return (is.read() << 8 & 0xFF00) | (is.read() & 0xFF);
    }

    @Override
    public short readUnsignedByte() throws IOException {
      return (short) (is.read() & 0xFF);
    }

    @Override public int readByte() throws IOException {
      return is.read();
    }

    @Override
    public int read(byte[] buffer, int byteCount) throws IOException {
      int toRead = byteCount;
      int read;
      while (toRead > 0 && ((read = is.read(buffer, byteCount - toRead, toRead)) != -1)) {
        toRead -= read;
      }

      return byteCount - toRead;
    }

    @Override
    public long skip(long total) throws IOException {
      if (total < 0) {
        return 0;
      }

      long toSkip = total;
      while (toSkip > 0) {
        long skipped = is.skip(toSkip);
        if (skipped <= 0) {
          if (is.read() == -1) {
            // EOF
            break;
          } else {
            skipped = 1;
          }
        }
        toSkip -= skipped;
      }

      return total - toSkip;
    }
  }

  public static final class ExifByteReader {
    public final ByteBuffer buffer;

    public ExifByteReader(byte[] data, int length) {
      // Wrap the array, so changes in ByteBuffer#array() will be visible to this instance.
      buffer = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(length);
    }

    public void setByteOrder(ByteOrder byteOrder) {
      buffer.order(byteOrder);
    }

    public int getExifInt(int offset) {
      boolean canReadInt = hasRemaining(offset, 4);
      return canReadInt ? buffer.getInt(offset) : -1;
    }

    public short getExifShort(int offset) {
      boolean canReadShort = hasRemaining(offset, 2);
      return canReadShort ? (short) buffer.getShort(offset) : -1;
    }

    public final boolean hasRemaining(int offset, int length) {
      return buffer.remaining() - offset >= length;
    }

    public int remaining() {
      return buffer.remaining();
    }
  }

  @NonNull
  @Override
  public ImageType getType(@NonNull InputStream is) throws IOException {
    return getType(new StreamReader(Preconditions.checkNotNull(is)));
  }

  @NonNull
  @Override
  public ImageType getType(@NonNull ByteBuffer byteBuffer) throws IOException {
    return getType(new ByteBufferReader(Preconditions.checkNotNull(byteBuffer)));
  }

  @NonNull
  private ImageType getType(DataReader reader) throws IOException {
    final int magicNumber = reader.readUnsignedShort();

    // JPEG.
    if (magicNumber == 0xFFD8) {
      return ImageType.JPEG;
    }

    final int moreMagicNumber = ((magicNumber << 16) & 0xFFFF0000) | (reader.readUnsignedShort()
        & 0xFFFF);

    // PNG.
    if (moreMagicNumber == 0x89504E47) {
      reader.skip(21);
      return reader.readByte() >= 3 ? ImageType.PNG_A : ImageType.PNG;
    }

    // GIF from first 3 bytes.
    if (moreMagicNumber >> 8 == 0x474946) {
      return ImageType.GIF;
    }

    // WebP.
    if (moreMagicNumber != 0x52494646) {
      return ImageType.UNKNOWN;
    }
    reader.skip(4);
    final int thirdMagicNumber = reader.readUnsignedShort() << 16 & 0xFFFF0000 |
        reader.readUnsignedShort() & 0xFFFF;
    if (thirdMagicNumber != 0x57454250) {
      return ImageType.UNKNOWN;
    }
    final int fourthMagicNumber = reader.readUnsignedShort() << 16 & 0xFFFF0000
        | reader.readUnsignedShort() & 0xFFFF;
    if ((fourthMagicNumber & 0xFFFFFF00) != 0x56503800) {
      return ImageType.UNKNOWN;
    }
    // 'X' marks the extended WebP format.
    if ((fourthMagicNumber & 0x000000FF) == 0x58) {
      reader.skip(4);
      return (reader.readByte() & 0x10) != 0 ? ImageType.WEBP_A : ImageType.WEBP;
    }
    // 'L' marks the lossless WebP format.
    if ((fourthMagicNumber & 0x000000FF) == 0x4C) {
      reader.skip(4);
      return (reader.readByte() & 0x08) != 0 ? ImageType.WEBP_A : ImageType.WEBP;
    }

    return ImageType.WEBP;
  }

  @Override
  public int getOrientation(@NonNull InputStream is,
      @NonNull ArrayPool byteArrayPool) throws IOException {
    return parseWithBufferPool(new StreamReader(Preconditions.checkNotNull(is)),
        Preconditions.checkNotNull(byteArrayPool));
  }

  public final int parseWithBufferPool(DataReader reader, ArrayPool byteArrayPool)
      throws IOException {
    final int magicNumber = reader.readUnsignedShort();

    if (!isSupportedMagic(magicNumber)) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        String message = "Parser doesn't handle magic number: " + magicNumber;
      }
      return -1;
    }

    final int exifSegmentLength = findExifSegmentLength(reader);
    if (exifSegmentLength == -1) {
      Log.isLoggable(TAG, Log.DEBUG);
      return -1;
    }

    final byte[] exifData = byteArrayPool.get(exifSegmentLength, byte[].class);
    try {
      return readExifSegment(reader, exifData, exifSegmentLength);
    } finally {
      byteArrayPool.put(exifData);
    }
  }

  public final boolean hasExifHeader(byte[] data, int exifSegmentLength) {
    boolean result = (data != null && exifSegmentLength > EXIF_HEADER.length);
    if (result) {
      for (int i = 0; i < EXIF_HEADER.length; i++) {
        if (data[i] != EXIF_HEADER[i]) {
          result = false;
          break;
        }
      }
    }
    return result;
  }

  public final int readExifSegment(DataReader reader, byte[] exifData, int exifSegmentLength)
      throws IOException {
    final int read = reader.read(exifData, exifSegmentLength);
    if (read != exifSegmentLength) {
      if (Log.isLoggable(TAG, Log.DEBUG)) {
        String message = "Unable to read exif segment data"
            + ", length: " + exifSegmentLength
            + ", actually read: " + read;
      }

      return -1;
    }

    if (hasExifHeader(exifData, exifSegmentLength)) {
      ExifByteReader segmentReader = new ExifByteReader(exifData, exifSegmentLength);
      return parseOrientation(segmentReader);
    } else {
      Log.isLoggable(TAG, Log.DEBUG);
      return -1;
    }
  }

  public static int parseOrientation(ExifByteReader segmentReader) {
    // The byte order marker sits at offset 6, right after the Exif header.
    final short byteOrderIdentifier = segmentReader.getExifShort(6);
    ByteOrder byteOrder;
    switch (byteOrderIdentifier) {
      case 0x4D4D:
        byteOrder = ByteOrder.BIG_ENDIAN;
        break;
      case 0x4949:
        byteOrder = ByteOrder.LITTLE_ENDIAN;
        break;
      default:
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          String message = "Unknown endianness = " + byteOrderIdentifier;
        }
        byteOrder = ByteOrder.BIG_ENDIAN;
        break;
    }

    segmentReader.setByteOrder(byteOrder);

    int firstIfdOffset = segmentReader.getExifInt(10) + 6;

    int tagCount = segmentReader.getExifShort(firstIfdOffset);

    for (int i = 0; i < tagCount; i++) {
      final int tagOffset = getIfdEntryOffset(firstIfdOffset, i);
      final short tagType = segmentReader.getExifShort(tagOffset);
      if (tagType != 274) {
        // All tags except orientation are irrelevant.
        continue;
      }

      final short formatCode = segmentReader.getExifShort(tagOffset + 2);
      if (formatCode < 1 || formatCode > 12) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          String message = "Got invalid format code = " + formatCode;
        }
        continue;
      }

      final int componentCount = segmentReader.getExifInt(tagOffset + 4);
      if (componentCount < 0) {
        Log.isLoggable(TAG, Log.DEBUG);
        continue;
      }

      if (Log.isLoggable(TAG, Log.DEBUG)) {
        String message = "Got tagIndex=" + i + " tagType=" + tagType + " formatCode="
            + formatCode + " componentCount=" + componentCount;
      }

      final int byteCount = componentCount * BYTES_PER_FORMAT[formatCode];
      if (byteCount > 4) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          String message = "Got byte count > 4, not orientation, continuing, formatCode=" + formatCode;
        }
        continue;
      }
      final int tagValueOffset = tagOffset + 8;
      if (tagValueOffset < 0 || tagValueOffset > segmentReader.remaining()) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          String message = "Illegal tagValueOffset=" + tagValueOffset + " tagType=" + tagType;
        }
        continue;
      }

      if (byteCount < 0 || tagValueOffset + byteCount > segmentReader.remaining()) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          String message = "Illegal number of bytes for TI tag data tagType=" + tagType;
        }
        continue;
      }

      return segmentReader.getExifShort(tagValueOffset);
    }

    return -1;
  }

  public final int findExifSegmentLength(DataReader reader) throws IOException {
    while (true) {

      int segmentId = reader.readUnsignedByte();
      if (segmentId != 0xFF) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          String message = "Unknown segmentId=" + segmentId;
        }

        return -1;
      }

      int segmentType = reader.readUnsignedByte();

      if (segmentType == 0xDA) {
        return -1;
      }

      if (segmentType == 0xD9) {
        Log.isLoggable(TAG, Log.DEBUG);
        return -1;
      }

      final int segmentLength = reader.readUnsignedShort() - 2;
      if (segmentType == 0xE1) {
        return segmentLength;
      }

      final long skipped = reader.skip(segmentLength);
      if (skipped != segmentLength) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          String message =
              "Unable to skip enough data, type: " + segmentType + ", wanted to skip: "
                  + segmentLength + ", but actually skipped: " + skipped;
        }
        return -1;
      }
    }
  }

  public static int getIfdEntryOffset(int ifdOffset, int entryIndex) {
    // Each IFD entry is 12 bytes, after a 2 byte entry count.
    return ifdOffset + 2 + entryIndex * 12;
  }

  public static boolean isSupportedMagic(int magicNumber) {
    final boolean containsJpegMagicNumber = (magicNumber & 0xFFD8) == 0xFFD8;
    return containsJpegMagicNumber || magicNumber == 0x4D4D
        || magicNumber == 0x4949;
  }

  public static final class ByteBufferReader implements DataReader {
    public final ByteBuffer buffer;

    public ByteBufferReader(ByteBuffer buffer) {
      this.buffer = buffer;
      buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public int readUnsignedShort() {
      return readByte() << 8 & 0xFF00 | readByte() & 0xFF;
    }

    @Override
    public short readUnsignedByte() {
      return (short) (readByte() & 0xFF);
    }

    @Override
    public int readByte() {
      if (buffer.remaining() < 1) {
        return -1;
      }
      return buffer.get();
    }

    @Override
    public int read(byte[] buffer, int byteCount) {
      int toRead = Math.min(byteCount, this.buffer.remaining());
      if (toRead == 0) {
        return -1;
      }
      this.buffer.get(buffer, 0 /*offset*/, toRead);
      return toRead;
    }

    @Override
    public long skip(long total) {
      int toSkip = (int) Math.min(buffer.remaining(), total);
      ((Buffer) buffer).position(buffer.position() + toSkip);
      return toSkip;
    }
  }
}
