// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (readable alias jm.GeneratedSerializer).
package jm;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer<T> extends z_2<T> {
    @Override
    fm.KSerializer[] childSerializers();

    @Override
    hm.SerialDescriptor getDescriptor();

    @Override
    void serialize(im.Encoder encoder, T value);

    @Override
    T deserialize(im.Decoder decoder);

    @Override
    default fm.a_2[] b() {
        return childSerializers();
    }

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
