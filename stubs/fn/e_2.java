// Stand-in for okio's blackhole sink (minified fn.e_2): every byte written is dropped.
package fn;

public class e_2 implements okio.Sink {
    public e_2() {
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public okio.Timeout timeout() {
        return okio.Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
