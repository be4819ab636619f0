// Stand-in for okio.ByteString.EMPTY as the public-suffix lookup reads it (readable alias app.lookup.ByteConstants).
package app.lookup;

import app.bytes.ByteSequence;

public final class ByteConstants {
    public static final ByteSequence EMPTY = ByteSequence.EMPTY;

    private ByteConstants() {
    }
}
