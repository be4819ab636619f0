// Stand-in for okio's RealBufferedSink (minified fn.d0_2): a buffered sink over the given sink (the served okio does the work).
package fn;

public class d0_2 {
    public final okio.BufferedSink real;

    public d0_2(okio.Sink sink) {
        this.real = okio.Okio.buffer(sink);
    }
}
