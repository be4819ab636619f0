// Beside the cycle (it names a class of the cycle, so it may not live in stubs/): stand-in for a Tink parsing registry entry keyed by type URL (readable alias app.data.ParametersDecoder): the type URL bytes and its function.
package app.data;

public final class ParametersDecoder {
    public final app.bytes.ByteData typeUrl;
    public final Object function;

    public ParametersDecoder(app.bytes.ByteData typeUrl, Object function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
