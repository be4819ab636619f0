// Adapter: a real kotlinx.serialization KSerializer seen under every serializer name the code uses
// (fm.a_2, fm.KSerializer, serialization.SerializerHolder/TypeSerializer, ...). Each call goes to
// the real serializer with the real encoder or decoder.
package jm;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SerializerView implements serialization.TypeSerializer {
    public final KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    protected SerializerView(KSerializer<?> real) {
        this.real = (KSerializer<Object>) real;
    }

    /** The serializer under the code's names: itself when it already carries them. */
    public static fm.a_2 of(KSerializer<?> real) {
        if (real instanceof fm.a_2) {
            return (fm.a_2) real;
        }
        return new SerializerView(real);
    }

    /** The real value for the real serializer (the JSON tree views turn the code's tree into the real one). */
    protected Object toReal(Object value) {
        return value;
    }

    /** The value for the code (the JSON tree views turn the real tree into the code's one). */
    protected Object fromReal(Object value) {
        return value;
    }

    @Override
    public descriptors.Descriptor getDescriptor() {
        return hm.DescriptorView.of(real.getDescriptor());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(im.SerialAdapters.unwrap(encoder), toReal(value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return fromReal(real.deserialize(im.SerialAdapters.unwrap(decoder)));
    }

    @Override
    public void serialize(encoding.Encoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    @Override
    public Object deserialize(encoding.Decoder decoder) {
        return deserialize((Decoder) decoder);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
