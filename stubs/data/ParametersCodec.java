// Stand-in for Tink's ParametersSerializer.ParametersSerializationFunction (readable alias data.ParametersCodec).
package data;

public interface ParametersCodec {
    TaggedHolder serializeParameters(app.crypto.KeyValidator parameters);
}
