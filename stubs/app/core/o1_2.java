// Stand-in for androidx.media3.exoplayer.source.UnrecognizedInputFormatException (minified app.core.o1_2):
// no extractor could read the stream; b = the sniff failures collected.
package app.core;

import java.io.IOException;

public class o1_2 extends IOException {
    public final Object b;

    public o1_2(String message, Object sniffFailures) {
        super(message);
        this.b = sniffFailures;
    }
}
