// Stand-in for androidx.media3.common.util.ParsableByteArray (alias media.ByteReader): data read from position up to limit.
package media;

public class ByteReader {
    public byte[] data = new byte[0];
    public int limit;
    public int position;

    public ByteReader() {
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        int value = (data[position] & 0xFF) << 8 | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    /** Wraps data with the given limit and rewinds. */
    public void reset(byte[] p0, int p1) {
        this.data = p0;
        this.limit = p1;
        this.position = 0;
    }

    /** Rewinds with the given limit, growing the array when it is too small. */
    public void reset(int p0) {
        if (data.length < p0) {
            data = new byte[p0];
        }
        this.limit = p0;
        this.position = 0;
    }

    public void setPosition(int p0) {
        if (p0 < 0 || p0 > limit) {
            throw new IllegalArgumentException("position " + p0 + " outside [0, " + limit + "]");
        }
        this.position = p0;
    }

    public void skip(int p0) {
        setPosition(position + p0);
    }
}
