// Stand-in for androidx.media3.common.util.ParsableByteArray (readable alias n7.ParsableBytes): big-endian reads over a byte array from a position.
package n7;

public class ParsableBytes {
    private final byte[] data;
    private int position;
    /**
     * The limit is fixed at the array length in this stub, whereas media3's ParsableByteArray lets
     * setLimit and reset change it.
     */
    private final int limit;

    public ParsableBytes(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException();
        }
        this.position = position;
    }

    public int bytesLeft() {
        return Math.max(limit - position, 0);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
