// Beside the cycle (it names a class of the cycle, so it may not live in stubs/): stand-in for a Tink parsing registry entry keyed by type URL (readable alias data.DeserializerEntry): the type URL bytes and its function.
package data;

public final class DeserializerEntry {
    public final app.bytes.ByteData typeUrl;
    public final Object function;

    public DeserializerEntry(app.bytes.ByteData typeUrl, Object function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
