// Stand-in for okio.Buffer.UnsafeCursor (minified fn.f_2): a read-write cursor over an fn.h_2 buffer's segments (a the buffer, d offset, e data, f start, g end, m(offset) seek).
package fn;

public final class f_2 implements java.io.Closeable {
    private final okio.Buffer.UnsafeCursor real = new okio.Buffer.UnsafeCursor();
    private final h_2 buffer;

    /** A read-write cursor over the buffer, not yet positioned (offset -1). */
    public f_2(h_2 buffer) {
        this.buffer = buffer;
        buffer.real.readAndWriteUnsafe(real);
    }

    /** The buffer the cursor walks. */
    public h_2 getA() {
        return buffer;
    }

    /** The offset of the cursor's position, -1 before the first seek. */
    public long getD() {
        return real.offset;
    }

    /** The current segment's bytes, or null when not positioned. */
    public byte[] getE() {
        return real.data;
    }

    /** Where the readable bytes of the current segment start. */
    public int getF() {
        return real.start;
    }

    /** Where the readable bytes of the current segment end. */
    public int getG() {
        return real.end;
    }

    /** seek(offset): moves to the segment holding offset; -1 when offset is the buffer's size. */
    public int m(long offset) {
        return real.seek(offset);
    }

    @Override
    public void close() {
        real.close();
    }
}
