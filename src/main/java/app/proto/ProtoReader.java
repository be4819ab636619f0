/*
 * Reads protobuf wire data by moving one cursor, pos, through a bounded range of a byte array.
 * Every read advances pos and checks it against end, and truncated or malformed input throws
 * IOException. readTag yields the tag, and the value after it is read with readVarint, readBytes,
 * readString or readMessage, or passed over with skipField by its wire type. readMessage returns a
 * child reader over the same array, bounded to the nested field.
 */
package app.proto;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads protobuf wire format from a byte range: tags, varints, length-delimited strings, bytes and
 * nested messages. readTag gives 0 once the range is used up.
 */
public final class ProtoReader {
    private final byte[] data;
    private int pos;
    /**
     * This is an exclusive bound equal to offset + length, so a nested reader cannot read past its
     * own field.
     */
    private final int end;

    public ProtoReader(byte[] data) {
        this(data, 0, data.length);
    }

    public ProtoReader(byte[] data, int offset, int length) {
        this.data = data;
        this.pos = offset;
        this.end = offset + length;
    }

    /** Throws when a field arrives with another wire type than its declared one. */
    public static void checkWireType(int fieldNumber, int expected, int actual) throws IOException {
        if (expected != actual) {
            throw new IOException("Field " + fieldNumber + " has wire type " + actual + ", expected " + expected);
        }
    }

    public int readTag() throws IOException {
        if (pos >= end) {
            return 0;
        }
        return (int) readVarint();
    }

    public long readVarint() throws IOException {
        long result = 0;
        // Each byte gives seven bits, least significant group first, for as long as its top bit is
        // set. For example, 0xAC 0x02 gives 44 | (2 << 7) = 300. Ten bytes at most are read, and
        // needing more is malformed.
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos >= end) {
                throw new IOException("Truncated varint");
            }
            byte b = data[pos++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("Malformed varint");
    }

    private int readLength() throws IOException {
        long length = readVarint();
        // A varint with its top bit set becomes a negative long, so both checks are needed before
        // the int cast.
        if (length < 0 || length > end - pos) {
            throw new IOException("Length " + length + " runs past the end of the message");
        }
        return (int) length;
    }

    public byte[] readBytes() throws IOException {
        int length = readLength();
        byte[] out = new byte[length];
        System.arraycopy(data, pos, out, 0, length);
        pos += length;
        return out;
    }

    public String readString() throws IOException {
        int length = readLength();
        String out = new String(data, pos, length, StandardCharsets.UTF_8);
        pos += length;
        return out;
    }

    /** Returns a reader over the next length-delimited field and moves past it. */
    public ProtoReader readMessage() throws IOException {
        int length = readLength();
        // The child reuses data without copying, and the parent's pos then jumps past the whole
        // field, so the two readers move independently.
        ProtoReader nested = new ProtoReader(data, pos, length);
        pos += length;
        return nested;
    }

    public void skipField(int wireType) throws IOException {
        switch (wireType) {
            case 0:
                readVarint();
                break;
            case 1:
                skip(8);
                break;
            case 2:
                skip(readLength());
                break;
            case 5:
                skip(4);
                break;
            // Wire types 3 and 4 and any unknown type cannot be skipped and throw.
            default:
                throw new IOException("Cannot skip wire type " + wireType);
        }
    }

    private void skip(int count) throws IOException {
        if (count > end - pos) {
            throw new IOException("Truncated field");
        }
        pos += count;
    }
}
