// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (minified jm.z_2):
// b() = childSerializers, a() = typeParametersSerializers; d()/e()/c() as fm.a_2. A z_2 is also
// an fm.KSerializer, its readable methods handing on to the minified ones.
package jm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2<T> extends fm.KSerializer<T>, GeneratedSerializer<Object> {
    fm.a_2[] b();

    @Override
    hm.e_2 d();

    @Override
    void e(im.d_2 encoder, Object value);

    @Override
    Object c(im.c_2 decoder);

    default fm.a_2[] a() {
        return t0_2.b;
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return b();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return a();
    }

    @Override
    default hm.SerialDescriptor getDescriptor() {
        return hm.DescriptorView.of(d());
    }

    @Override
    default void serialize(im.Encoder encoder, T value) {
        e(encoder, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(im.Decoder decoder) {
        return (T) c(decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        e(im.SerialAdapters.encoder(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(im.SerialAdapters.decoder(decoder));
    }
}
