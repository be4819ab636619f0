// Stand-in for okio.RealBufferedSource (minified fn.e0_2): reads its source through its own buffer b; B() is exhausted(), O0(n) require(n), g/p/m the little-endian int/short/long reads, I(n) readUtf8(n).
package fn;

public final class e0_2 {
    public final okio.Source source;
    /** The buffer the source is read into. */
    public final h_2 b = new h_2();

    public e0_2(okio.Source source) {
        this.source = source;
    }

    /** exhausted(): no buffered byte and the source has no more. */
    public boolean B() {
        try {
            return b.real.exhausted() && source.read(b.real, 8192L) == -1L;
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** require(byteCount): buffers at least that many bytes or throws EOFException. */
    public void O0(long byteCount) {
        try {
            while (b.real.size() < byteCount) {
                if (source.read(b.real, 8192L) == -1L) {
                    throw new java.io.EOFException();
                }
            }
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** readIntLe() */
    public int g() {
        O0(4L);
        try {
            return b.real.readIntLe();
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** readShortLe() */
    public short p() {
        O0(2L);
        try {
            return b.real.readShortLe();
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** readLongLe() */
    public long m() {
        O0(8L);
        try {
            return b.real.readLongLe();
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** readUtf8(byteCount) */
    public String I(long byteCount) {
        O0(byteCount);
        try {
            return b.real.readUtf8(byteCount);
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** skip(byteCount): reads from the source as needed; EOFException when it ends first. */
    public void skip(long byteCount) {
        try {
            while (byteCount > 0L) {
                if (b.real.size() == 0L && source.read(b.real, 8192L) == -1L) {
                    throw new java.io.EOFException();
                }
                long step = Math.min(byteCount, b.real.size());
                b.real.skip(step);
                byteCount -= step;
            }
        } catch (Exception e) {
            throw rethrow(e);
        }
    }

    /** close(): closes the source and drops what is buffered. */
    public void close() {
        try {
            source.close();
        } catch (Exception e) {
            throw rethrow(e);
        }
        b.real.clear();
    }

    /** Throws the exception as it is (checked ones undeclared, as Kotlin code throws them). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
