// Stand-in for kotlinx.serialization.KSerializer (readable alias fm.KSerializer).
package fm;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Sends the minified and real serializer calls, with the encoder or decoder wrapped by
 * im.SerialAdapters, to the typed serialize and deserialize.
 */
public interface KSerializer<T> extends a_2 {
    @Override
    hm.SerialDescriptor getDescriptor();

    void serialize(im.Encoder encoder, T value);

    T deserialize(im.Decoder decoder);

    @Override
    default hm.e_2 d() {
        return getDescriptor();
    }

    @Override
    @SuppressWarnings("unchecked")
    default void e(im.d_2 encoder, Object value) {
        serialize((im.Encoder) im.SerialAdapters.encoder(encoder), (T) value);
    }

    @Override
    default Object c(im.c_2 decoder) {
        return deserialize((im.Decoder) im.SerialAdapters.decoder(decoder));
    }

    @Override
    @SuppressWarnings("unchecked")
    default void serialize(Encoder encoder, Object value) {
        serialize((im.Encoder) im.SerialAdapters.encoder(encoder), (T) value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((im.Decoder) im.SerialAdapters.decoder(decoder));
    }
}
