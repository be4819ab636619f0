// Stand-in for okio.ByteString (readable alias app.bytes.ByteSequence): an immutable byte string over the served okio.ByteString.
package app.bytes;

import java.nio.charset.Charset;

public class ByteSequence {
    /** ByteString.EMPTY */
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    private final okio.ByteString real;
    /** The cached UTF-8 form (ByteString.utf8), set by encodeUtf8. */
    public String utf8Cache;

    public ByteSequence(byte[] data) {
        this.real = okio.ByteString.of(data);
    }

    private ByteSequence(okio.ByteString real) {
        this.real = real;
    }

    /** The served okio.ByteString this stands for (what okhttp's WebSocket.send takes). */
    public okio.ByteString toByteString() {
        return real;
    }

    public int size() {
        return real.size();
    }

    public byte getByte(int pos) {
        return real.getByte(pos);
    }

    public ByteSequence substring(int beginIndex, int endIndex) {
        return new ByteSequence(real.substring(beginIndex, endIndex));
    }

    public String string(Charset charset) {
        return real.string(charset);
    }

    public String utf8() {
        String cached = utf8Cache;
        if (cached == null) {
            cached = real.utf8();
            utf8Cache = cached;
        }
        return cached;
    }

    /** lastIndexOf$default(bytes, other): the last index of other in bytes, or -1. */
    public static int indexOfSegment(ByteSequence bytes, ByteSequence other) {
        return bytes.real.lastIndexOf(other.real);
    }

    /** substring$default(bytes, beginIndex, endIndex, mask): mask bit 2 takes the end as the size. */
    public static ByteSequence trimFrom(ByteSequence bytes, int beginIndex, int endIndex, int mask) {
        if ((mask & 2) != 0) {
            endIndex = bytes.size();
        }
        return bytes.substring(beginIndex, endIndex);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && ((ByteSequence) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
