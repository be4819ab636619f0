// Stand-in for androidx.media3.common.util.ParsableByteArray (readable alias media.ByteBuffer2; the class is n7.v_2): data is the same array as a, kept in step on every reset.
package media;

public class ByteBuffer2 extends n7.v_2 {
    /** The backing array (the same object as a). */
    public byte[] data = a;

    public ByteBuffer2() {
    }

    /** A zeroed array of the given limit, read from position 0. */
    public ByteBuffer2(int limit) {
        reset(limit);
    }

    @Override
    public void J(int newLimit) {
        super.J(newLimit);
        data = a;
    }

    /** reset(limit): rewinds to 0 and reads up to limit, growing the array when it is too small. */
    public void reset(int limit) {
        J(limit);
    }

    public void setLimit(int newLimit) {
        if (newLimit < 0 || newLimit > a.length) {
            throw new IllegalArgumentException();
        }
        this.limit = newLimit;
    }

    public int readUnsignedByte() {
        return a[b++] & 0xFF;
    }

    /** Big-endian signed 32-bit. */
    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** Big-endian unsigned 32-bit. */
    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    /** Big-endian 64-bit that must not have its top bit set. */
    public long readUnsignedLongToLong() {
        long value = ((long) readInt() << 32) | readUnsignedInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
