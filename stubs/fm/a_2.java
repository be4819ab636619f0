// Stand-in for kotlinx.serialization.KSerializer (minified fm.a_2): d() = descriptor,
// e() = serialize, c() = deserialize, bridged to the real interface so the real Json and
// Retrofit's converter run these serializers.
package fm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    hm.e_2 d();

    void e(im.d_2 encoder, Object value);

    Object c(im.c_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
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
