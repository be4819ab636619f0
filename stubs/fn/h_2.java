// Stand-in for okio.Buffer (minified fn.h_2): the served okio Buffer behind it; peek() reads ahead over its bytes without consuming them.
package fn;

public final class h_2 {
    public final okio.Buffer real;

    public h_2() {
        this(new okio.Buffer());
    }

    public h_2(okio.Buffer real) {
        this.real = real;
    }

    /** peek(): a buffered source over this buffer's bytes that leaves them in place. */
    public e0_2 peek() {
        return new e0_2(real.peek());
    }

    /** getByte(pos). */
    public byte U(long pos) {
        return real.getByte(pos);
    }

    /** readUtf8CodePoint(); a cut-off sequence throws EOFException, undeclared as Kotlin throws it. */
    public int T0() {
        try {
            return real.readUtf8CodePoint();
        } catch (Exception e) {
            throw e0_2.rethrow(e);
        }
    }

    /** size(), under the name the cursor callers read. */
    public long getB() {
        return real.size();
    }
}
