// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (readable alias serializers.GeneratedSerializer).
package serializers;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.SerializerHolder;

/**
 * Each default method wraps the given encoder or decoder through SerialAdapters and calls the
 * abstract encoding-typed serialize or deserialize; d returns getDescriptor.
 */
@SuppressWarnings("rawtypes")
public interface GeneratedSerializer extends jm.GeneratedSerializer, SerializerHolder {
    @Override
    SerializerHolder[] childSerializers();

    @Override
    descriptors.Descriptor getDescriptor();

    @Override
    void serialize(encoding.Encoder encoder, Object value);

    @Override
    Object deserialize(encoding.Decoder decoder);

    @Override
    default void serialize(im.Encoder encoder, Object value) {
        serialize(im.SerialAdapters.encoder(encoder), value);
    }

    @Override
    default Object deserialize(im.Decoder decoder) {
        return deserialize(im.SerialAdapters.decoder(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(im.SerialAdapters.encoder(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(im.SerialAdapters.decoder(decoder));
    }

    @Override
    default hm.e_2 d() {
        return getDescriptor();
    }

    @Override
    default void e(im.d_2 encoder, Object value) {
        serialize(im.SerialAdapters.encoder(encoder), value);
    }

    @Override
    default Object c(im.c_2 decoder) {
        return deserialize(im.SerialAdapters.decoder(decoder));
    }
}
