// Stand-in for kotlinx.serialization.KSerializer (readable alias serialization.SerializerHolder).
package serialization;

/**
 * Its im-typed serialize and deserialize wrap the argument through SerialAdapters and call the
 * other overload.
 */
public interface SerializerHolder extends fm.KSerializer {
    @Override
    descriptors.Descriptor getDescriptor();

    void serialize(encoding.Encoder encoder, Object value);

    Object deserialize(encoding.Decoder decoder);

    @Override
    default void serialize(im.Encoder encoder, Object value) {
        serialize(im.SerialAdapters.encoder(encoder), value);
    }

    @Override
    default Object deserialize(im.Decoder decoder) {
        return deserialize(im.SerialAdapters.decoder(decoder));
    }
}
