// Adapters: the real kotlinx.serialization Encoder/Decoder and their composite forms seen under
// every name the code uses (im.d_2/im.Encoder/encoding.Encoder, ...). Each call goes to the real
// one, so Java serializers encode and decode through the same real Json as the Kotlin half.
package im;

import java.util.Objects;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Wraps real kotlinx.serialization encoders and decoders in views of the encoding package's
 * interfaces. Each view passes its descriptors through hm.DescriptorView.unwrap and hands the call
 * to the wrapped object. Calls that return another encoder or decoder (inline, structure,
 * collection) return it wrapped again by the factories below.
 */
public final class SerialAdapters {
    private SerialAdapters() {
    }

    private static SerialDescriptor real(SerialDescriptor d) {
        return hm.DescriptorView.unwrap(d);
    }

    public static encoding.Encoder encoder(kotlinx.serialization.encoding.Encoder e) {
        // A null comes back as null, and an object already of the view type is returned as it is,
        // so wrapping twice does not stack views.
        if (e == null || e instanceof encoding.Encoder) {
            return (encoding.Encoder) e;
        }
        return new EncoderView(e);
    }

    public static encoding.Decoder decoder(kotlinx.serialization.encoding.Decoder d) {
        if (d == null || d instanceof encoding.Decoder) {
            return (encoding.Decoder) d;
        }
        return new DecoderView(d);
    }

    public static encoding.StructureEncoder composite(kotlinx.serialization.encoding.CompositeEncoder e) {
        if (e == null || e instanceof encoding.StructureEncoder) {
            return (encoding.StructureEncoder) e;
        }
        return new CompositeEncoderView(e);
    }

    public static encoding.StructureDecoder composite(kotlinx.serialization.encoding.CompositeDecoder d) {
        if (d == null || d instanceof encoding.StructureDecoder) {
            return (encoding.StructureDecoder) d;
        }
        return new CompositeDecoderView(d);
    }

    /** The real encoder behind an adapter. */
    public static kotlinx.serialization.encoding.Encoder unwrap(kotlinx.serialization.encoding.Encoder e) {
        // Undoes only one EncoderView; any other encoder is returned as given.
        return e instanceof EncoderView ? ((EncoderView) e).real : e;
    }

    /** The real decoder behind an adapter. */
    public static kotlinx.serialization.encoding.Decoder unwrap(kotlinx.serialization.encoding.Decoder d) {
        return d instanceof DecoderView ? ((DecoderView) d).real : d;
    }

    static final class EncoderView implements encoding.Encoder {
        final kotlinx.serialization.encoding.Encoder real;

        EncoderView(kotlinx.serialization.encoding.Encoder real) {
            // A view over null fails here at once with NullPointerException; the factories above
            // never pass null in.
            this.real = Objects.requireNonNull(real);
        }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void encodeNotNullMark() { real.encodeNotNullMark(); }
        @Override public void encodeNull() { real.encodeNull(); }
        @Override public void encodeBoolean(boolean v) { real.encodeBoolean(v); }
        @Override public void encodeByte(byte v) { real.encodeByte(v); }
        @Override public void encodeShort(short v) { real.encodeShort(v); }
        @Override public void encodeChar(char v) { real.encodeChar(v); }
        @Override public void encodeInt(int v) { real.encodeInt(v); }
        @Override public void encodeLong(long v) { real.encodeLong(v); }
        @Override public void encodeFloat(float v) { real.encodeFloat(v); }
        @Override public void encodeDouble(double v) { real.encodeDouble(v); }
        @Override public void encodeString(String v) { real.encodeString(v); }
        @Override public void encodeEnum(SerialDescriptor d, int index) { real.encodeEnum(real(d), index); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor d) { return encoder(real.encodeInline(real(d))); }
        @Override public encoding.StructureEncoder beginStructure(SerialDescriptor d) { return composite(real.beginStructure(real(d))); }
        @Override public kotlinx.serialization.encoding.CompositeEncoder beginCollection(SerialDescriptor d, int size) { return composite(real.beginCollection(real(d), size)); }
        /**
         * Goes straight to the wrapped encoder, so the serializer is handed that encoder rather
         * than this view.
         */
        @Override public <T> void encodeSerializableValue(SerializationStrategy<? super T> s, T v) { real.encodeSerializableValue(s, v); }
        @Override public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> s, T v) { real.encodeNullableSerializableValue(s, v); }
    }

    static final class DecoderView implements encoding.Decoder {
        final kotlinx.serialization.encoding.Decoder real;

        DecoderView(kotlinx.serialization.encoding.Decoder real) {
            this.real = Objects.requireNonNull(real);
        }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public boolean decodeNotNullMark() { return real.decodeNotNullMark(); }
        @Override public Void decodeNull() { return real.decodeNull(); }
        @Override public boolean decodeBoolean() { return real.decodeBoolean(); }
        @Override public byte decodeByte() { return real.decodeByte(); }
        @Override public short decodeShort() { return real.decodeShort(); }
        @Override public char decodeChar() { return real.decodeChar(); }
        @Override public int decodeInt() { return real.decodeInt(); }
        @Override public long decodeLong() { return real.decodeLong(); }
        @Override public float decodeFloat() { return real.decodeFloat(); }
        @Override public double decodeDouble() { return real.decodeDouble(); }
        @Override public String decodeString() { return real.decodeString(); }
        @Override public int decodeEnum(SerialDescriptor d) { return real.decodeEnum(real(d)); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor d) { return decoder(real.decodeInline(real(d))); }
        @Override public encoding.StructureDecoder beginStructure(SerialDescriptor d) { return composite(real.beginStructure(real(d))); }
        /**
         * As on the encoding side, the deserializer reads from the wrapped decoder, not from this
         * view.
         */
        @Override public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> s) { return real.decodeSerializableValue(s); }
        @Override public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> s) { return real.decodeNullableSerializableValue(s); }
    }

    static final class CompositeEncoderView implements encoding.StructureEncoder {
        final kotlinx.serialization.encoding.CompositeEncoder real;

        CompositeEncoderView(kotlinx.serialization.encoding.CompositeEncoder real) {
            this.real = Objects.requireNonNull(real);
        }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { real.endStructure(real(d)); }
        @Override public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return real.shouldEncodeElementDefault(real(d), i); }
        @Override public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { real.encodeBooleanElement(real(d), i, v); }
        @Override public void encodeByteElement(SerialDescriptor d, int i, byte v) { real.encodeByteElement(real(d), i, v); }
        @Override public void encodeShortElement(SerialDescriptor d, int i, short v) { real.encodeShortElement(real(d), i, v); }
        @Override public void encodeCharElement(SerialDescriptor d, int i, char v) { real.encodeCharElement(real(d), i, v); }
        @Override public void encodeIntElement(SerialDescriptor d, int i, int v) { real.encodeIntElement(real(d), i, v); }
        @Override public void encodeLongElement(SerialDescriptor d, int i, long v) { real.encodeLongElement(real(d), i, v); }
        @Override public void encodeFloatElement(SerialDescriptor d, int i, float v) { real.encodeFloatElement(real(d), i, v); }
        @Override public void encodeDoubleElement(SerialDescriptor d, int i, double v) { real.encodeDoubleElement(real(d), i, v); }
        @Override public void encodeStringElement(SerialDescriptor d, int i, String v) { real.encodeStringElement(real(d), i, v); }
        @Override public kotlinx.serialization.encoding.Encoder encodeInlineElement(SerialDescriptor d, int i) { return encoder(real.encodeInlineElement(real(d), i)); }
        @Override public <T> void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { real.encodeSerializableElement(real(d), i, s, v); }
        @Override public <T> void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy<? super T> s, T v) { real.encodeNullableSerializableElement(real(d), i, s, v); }
    }

    static final class CompositeDecoderView implements encoding.StructureDecoder {
        final kotlinx.serialization.encoding.CompositeDecoder real;

        CompositeDecoderView(kotlinx.serialization.encoding.CompositeDecoder real) {
            this.real = Objects.requireNonNull(real);
        }

        @Override public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
        @Override public void endStructure(SerialDescriptor d) { real.endStructure(real(d)); }
        @Override public boolean decodeSequentially() { return real.decodeSequentially(); }
        @Override public int decodeElementIndex(SerialDescriptor d) { return real.decodeElementIndex(real(d)); }
        @Override public int decodeCollectionSize(SerialDescriptor d) { return real.decodeCollectionSize(real(d)); }
        @Override public boolean decodeBooleanElement(SerialDescriptor d, int i) { return real.decodeBooleanElement(real(d), i); }
        @Override public byte decodeByteElement(SerialDescriptor d, int i) { return real.decodeByteElement(real(d), i); }
        @Override public char decodeCharElement(SerialDescriptor d, int i) { return real.decodeCharElement(real(d), i); }
        @Override public short decodeShortElement(SerialDescriptor d, int i) { return real.decodeShortElement(real(d), i); }
        @Override public int decodeIntElement(SerialDescriptor d, int i) { return real.decodeIntElement(real(d), i); }
        @Override public long decodeLongElement(SerialDescriptor d, int i) { return real.decodeLongElement(real(d), i); }
        @Override public float decodeFloatElement(SerialDescriptor d, int i) { return real.decodeFloatElement(real(d), i); }
        @Override public double decodeDoubleElement(SerialDescriptor d, int i) { return real.decodeDoubleElement(real(d), i); }
        @Override public String decodeStringElement(SerialDescriptor d, int i) { return real.decodeStringElement(real(d), i); }
        @Override public kotlinx.serialization.encoding.Decoder decodeInlineElement(SerialDescriptor d, int i) { return decoder(real.decodeInlineElement(real(d), i)); }
        @Override public <T> T decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T prev) { return real.decodeSerializableElement(real(d), i, s, prev); }
        @Override public <T> T decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy<? extends T> s, T prev) { return real.decodeNullableSerializableElement(real(d), i, s, prev); }
    }
}
