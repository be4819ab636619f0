/*
 * Serialises objects into protobuf wire format on a single output stream. The field calls a, b and
 * c route to encodeLong, encodeInt and encodeValue with default omission on. encodeValue picks a
 * wire layout by runtime type and hands nested objects to encodeNested, which swaps the output
 * field for a byte counter during a sizing pass and then restores it. All writes, nested ones
 * included, go wherever output currently points. Field tags come from the Protobuf annotation in
 * each descriptor's property map.
 */
package encoding.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import util.StringResources;

public final class ProtobufDataEncoder implements xf.e_2 {
    public static final xf.c_2 KEY_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    public static final xf.c_2 VALUE_DESCRIPTOR;
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * A single context shared by every value-encoder call; encodeValue resets it before each use.
     */
    public final ValueContext valueContext = new ValueContext(this);
    public OutputStream output;
    /**
     * Encoders are looked up by exact runtime class, so a subclass without its own entry is not
     * matched.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final xf.d_2 fallbackEncoder;

    static {
        // The key and value descriptors carry Protobuf configs with tags 1 and 2, the layout
        // MapEntryEncoder writes for each map entry.
        HashMap keyProperties = StringResources.hashMapOf(Protobuf.class, new ProtobufConfig(1));
        KEY_DESCRIPTOR = new xf.c_2("key", StringResources.toMap(keyProperties));
        HashMap valueProperties = StringResources.hashMapOf(Protobuf.class, new ProtobufConfig(2));
        VALUE_DESCRIPTOR = new xf.c_2("value", StringResources.toMap(valueProperties));
        MAP_ENTRY_ENCODER = new MapEntryEncoder(0);
    }

    public ProtobufDataEncoder(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders, xf.d_2 fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Used by the fixed-width, string, bytes and nested paths; encodeInt and encodeLong read the
     * config themselves because they also need its encoding.
     */
    public static int tagOf(xf.c_2 fieldDescriptor) {
        Protobuf protobuf = (Protobuf) ((Annotation) fieldDescriptor.b.get(Protobuf.class));
        if (protobuf == null) {
            throw new xf.b_2("Field has no @Protobuf config");
        }
        return protobuf.tag();
    }

    @Override
    public final xf.e_2 a(xf.c_2 fieldDescriptor, long value) throws IOException {
        encodeLong(fieldDescriptor, value, true);
        return this;
    }

    @Override
    public final xf.e_2 b(xf.c_2 fieldDescriptor, int value) throws IOException {
        encodeInt(fieldDescriptor, value, true);
        return this;
    }

    @Override
    public final xf.e_2 c(xf.c_2 fieldDescriptor, Object value) throws IOException {
        encodeValue(fieldDescriptor, value, true);
        return this;
    }

    public final void encodeInt(xf.c_2 fieldDescriptor, int value, boolean omitDefault) throws IOException {
        // With omitDefault set, zero writes nothing, so the field is absent rather than present as
        // 0.
        if (omitDefault && value == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) ((Annotation) fieldDescriptor.b.get(Protobuf.class));
        if (protobuf == null) {
            throw new xf.b_2("Field has no @Protobuf config");
        }
        // Ordinal 0 writes wire type 0 and a plain varint, ordinal 1 zigzags first, and ordinal 2
        // writes wire type 5 and four little-endian bytes; any other ordinal writes nothing.
        int ordinal = protobuf.intEncoding().ordinal();
        if (ordinal == 0) {
            writeVarint32(protobuf.tag() << 3);
            // A negative int is written as its 32-bit pattern in five bytes: -1 gives FF FF FF FF
            // 0F.
            writeVarint32(value);
            return;
        }
        // Zigzag maps 0, -1, 1, -2 to 0, 1, 2, 3, which keeps small negatives short.
        if (ordinal == 1) {
            writeVarint32(protobuf.tag() << 3);
            // ZigZag encoding
            writeVarint32((value >> 31) ^ (value << 1));
        } else {
            if (ordinal != 2) {
                return;
            }
            writeVarint32((protobuf.tag() << 3) | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
        }
    }

    public final void encodeLong(xf.c_2 fieldDescriptor, long value, boolean omitDefault) throws IOException {
        if (omitDefault && value == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) ((Annotation) fieldDescriptor.b.get(Protobuf.class));
        if (protobuf == null) {
            throw new xf.b_2("Field has no @Protobuf config");
        }
        // This is the same layout as encodeInt over 64 bits: a varint of up to ten bytes, zigzag
        // over 63 bits, or the fixed form as wire type 1 with eight bytes.
        int ordinal = protobuf.intEncoding().ordinal();
        if (ordinal == 0) {
            writeVarint32(protobuf.tag() << 3);
            writeVarint64(value);
            return;
        }
        if (ordinal == 1) {
            writeVarint32(protobuf.tag() << 3);
            // ZigZag encoding
            writeVarint64((value >> 63) ^ (value << 1));
        } else {
            if (ordinal != 2) {
                return;
            }
            writeVarint32((protobuf.tag() << 3) | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
        }
    }

    public final void encodeValue(xf.c_2 fieldDescriptor, Object value, boolean omitDefault) throws IOException {
        if (value == null) {
            return;
        }
        // Strings are length-delimited (wire type 2) with the UTF-8 byte count as the prefix; tag
        // 3 with "hi" gives 1A 02 68 69.
        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (omitDefault && charSequence.length() == 0) {
                return;
            }
            writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            this.output.write(bytes);
            return;
        }
        // Each element is written as a repeated field with omission off, so [0, 0] writes two
        // zeros while an empty collection writes nothing.
        if (value instanceof Collection) {
            Iterator it = ((Collection) value).iterator();
            while (it.hasNext()) {
                encodeValue(fieldDescriptor, it.next(), false);
            }
            return;
        }
        // Each entry becomes a nested key/value message with omission off, so even an entry that
        // encodes to zero bytes writes its tag and a length of 0.
        if (value instanceof Map) {
            Iterator it2 = ((Map) value).entrySet().iterator();
            while (it2.hasNext()) {
                encodeNested(MAP_ENTRY_ENCODER, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        // Double and Float are tested before Number so they keep fixed-width wire types 1 and 5
        // instead of being truncated by longValue; -0.0 equals 0.0 and is omitted too.
        if (value instanceof Double) {
            double doubleValue = ((Double) value).doubleValue();
            if (omitDefault && doubleValue == 0.0d) {
                return;
            }
            writeVarint32((tagOf(fieldDescriptor) << 3) | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (value instanceof Float) {
            float floatValue = ((Float) value).floatValue();
            if (omitDefault && floatValue == 0.0f) {
                return;
            }
            writeVarint32((tagOf(fieldDescriptor) << 3) | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        // All other numbers, Integer included, take the 64-bit path, so under ordinal 0 a negative
        // Integer becomes a ten-byte varint.
        if (value instanceof Number) {
            encodeLong(fieldDescriptor, ((Number) value).longValue(), omitDefault);
            return;
        }
        if (value instanceof Boolean) {
            encodeInt(fieldDescriptor, ((Boolean) value).booleanValue() ? 1 : 0, omitDefault);
            return;
        }
        if (!(value instanceof byte[])) {
            // Object encoders win over value encoders for the same class, and both are tried
            // before TaggedHolder, enums and the fallback.
            xf.d_2 objectEncoder = (xf.d_2) this.objectEncoders.get(value.getClass());
            if (objectEncoder != null) {
                encodeNested(objectEncoder, fieldDescriptor, value, omitDefault);
                return;
            }
            xf.a_2 valueEncoder = (xf.f_2) this.valueEncoders.get(value.getClass());
            if (valueEncoder != null) {
                ValueContext valueContext = this.valueContext;
                // Resetting the shared context lets the value encoder write at most one value
                // under this field.
                valueContext.encoded = false;
                valueContext.field = fieldDescriptor;
                valueContext.inline = omitDefault;
                valueEncoder.a(value, valueContext);
                return;
            }
            // TaggedHolder values and enums (written by ordinal) omit zero even inside a
            // collection, because true is passed regardless of omitDefault.
            if (value instanceof TaggedHolder) {
                encodeInt(fieldDescriptor, ((TaggedHolder) value).value(), true);
                return;
            } else if (value instanceof Enum) {
                encodeInt(fieldDescriptor, ((Enum) value).ordinal(), true);
                return;
            } else {
                encodeNested(this.fallbackEncoder, fieldDescriptor, value, omitDefault);
                return;
            }
        }
        byte[] byteArray = (byte[]) value;
        if (omitDefault && byteArray.length == 0) {
            return;
        }
        writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
        writeVarint32(byteArray.length);
        this.output.write(byteArray);
    }

    // Runs the encoder once into a byte counter to get the length prefix, then again for real.
    public final void encodeNested(xf.d_2 objectEncoder, xf.c_2 fieldDescriptor, Object value, boolean omitDefault) throws IOException {
        ByteCountingStream counter = new ByteCountingStream();
        counter.count = 0L;
        try {
            OutputStream previous = this.output;
            this.output = counter;
            try {
                objectEncoder.a(value, this);
                this.output = previous;
                // Output is restored before the header, so the tag and length go to the real
                // stream, not the counter.
                long length = counter.count;
                counter.close();
                if (omitDefault && length == 0) {
                    return;
                }
                writeVarint32((tagOf(fieldDescriptor) << 3) | 2);
                writeVarint64(length);
                objectEncoder.a(value, this);
            } catch (Throwable error) {
                this.output = previous;
                throw error;
            }
        } catch (Throwable error) {
            try {
                counter.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    // Base-128 varint, low groups first.
    public final void writeVarint32(int value) throws IOException {
        while (true) {
            long wide = value;
            // The test runs on the sign-extended long, so a negative int never ends on the first
            // byte; after the unsigned shift the value is non-negative and ends within five bytes.
            // 300 gives AC 02.
            if ((wide & (-128)) == 0) {
                this.output.write(value & 127);
                return;
            } else {
                this.output.write((value & 127) | 128);
                value >>>= 7;
            }
        }
    }

    public final void writeVarint64(long value) throws IOException {
        // This uses the same scheme over 64 bits: -1 takes ten bytes, nine FF followed by 01.
        while ((value & (-128)) != 0) {
            this.output.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.output.write(((int) value) & 127);
    }
}
