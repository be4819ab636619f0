// Stand-in for okio's checkOffsetAndCount (readable alias app.bytes.ByteChecks).
package app.bytes;

public final class ByteChecks {
    private ByteChecks() {
    }

    /** checkOffsetAndCount(size, offset, byteCount): throws ArrayIndexOutOfBoundsException when the range leaves 0..size. */
    public static void checkRange(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
