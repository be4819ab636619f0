// Stand-in for okio.RealBufferedSource (minified fn.e0_2): reads its source through its own buffer b; B() is exhausted(), O0(n) require(n).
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

    /** Throws the exception as it is (checked ones undeclared, as Kotlin code throws them). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
