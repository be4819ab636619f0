// Beside the cycle (it names a class of the cycle, so it may not live in stubs/): stand-in for Tink's Util.toBytesFromPrintableAscii (readable alias app.data.AsciiCodec).
package app.data;

public final class AsciiCodec {
    private AsciiCodec() {
    }

    public static app.bytes.ByteData toBytes(String text) {
        return app.bytes.ByteData.of(text.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    }
}
