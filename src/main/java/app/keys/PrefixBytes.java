// Stand-in for com.google.crypto.tink.internal.OutputPrefixUtil (readable alias app.keys.PrefixBytes): the output
// prefixes of a key id, as ByteData: none, TINK (0x01 + id big-endian), LEGACY (0x00 + id big-endian).
package app.keys;

import app.bytes.ByteData;

import java.nio.ByteBuffer;

public final class PrefixBytes {
    public static final ByteData EMPTY = ByteData.of(new byte[0]);

    private PrefixBytes() {
    }

    public static ByteData tinkPrefix(Integer idRequirement) {
        return ByteData.of(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement).array());
    }

    public static ByteData legacyPrefix(Integer idRequirement) {
        return ByteData.of(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement).array());
    }
}
