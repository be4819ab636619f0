// Beside the cycle (it names a class of the cycle, so it may not live in stubs/): stand-in for Tink's Util.toBytesFromPrintableAscii (readable alias data.TypeUrls).
package data;

public final class TypeUrls {
    private TypeUrls() {
    }

    public static app.bytes.ByteData bytesOf(String typeUrl) {
        return app.bytes.ByteData.of(typeUrl.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
    }
}
