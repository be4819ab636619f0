// Stand-in for okio.Buffer under the readable alias fn.Buffer: the served okio Buffer behind it.
package fn;

public class Buffer {
    public final okio.Buffer real;

    public Buffer() {
        this(new okio.Buffer());
    }

    public Buffer(okio.Buffer real) {
        this.real = real;
    }

    /** skip(byteCount): drops that many bytes; too few bytes throw EOFException. */
    public void skip(long byteCount) throws java.io.IOException {
        real.skip(byteCount);
    }
}
