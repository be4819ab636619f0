/*
 * Encodes and decodes VoiceClip through a seven-element descriptor. The first four elements (id,
 * ownerKey, createdAtMs, durationMs) are required, and the last three are optional. deserialize
 * collects values and presence bits in a loop, then hands them to the VoiceClip bitmask
 * constructor, which checks the required bits. serialize always writes the four required elements
 * and writes an optional one only when the encoder check passes or the value differs from its
 * default.
 */
package app.speech;

import app.serialization.SerializationErrors;
import kotlin.jvm.internal.Intrinsics;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.IntSerializer;
import jm.LongSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class VoiceClipSerializer implements GeneratedSerializer {
    public static final VoiceClipSerializer INSTANCE = new VoiceClipSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements are registered with their serial names in constructor order. The boolean marks
        // optional elements, so indices 0 to 3 are required and 4 to 6 are optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.speech.VoiceClip", INSTANCE, 7);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("ownerKey", false);
        serialDescriptor.addElement("createdAtMs", false);
        serialDescriptor.addElement("durationMs", false);
        serialDescriptor.addElement("insertedText", true);
        serialDescriptor.addElement("insertedLocation", true);
        serialDescriptor.addElement("network", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each slot index matches a descriptor index: strings at 0, 1 and 4, longs at 2 and 3, an
        // int at 5 and a boolean at 6.
        KSerializer[] serializers = new KSerializer[7];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        serializers[3] = serializers[2] = LongSerializer.INSTANCE;
        serializers[4] = string;
        serializers[5] = IntSerializer.INSTANCE;
        serializers[6] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VoiceClipSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The locals start at the type defaults. An absent optional field is replaced by the
        // constructor's own default, because its presence bit is never set.
        int seen = 0;
        int insertedLocation = 0;
        boolean network = false;
        String id = null;
        String ownerKey = null;
        String insertedText = null;
        long createdAtMs = 0L;
        long durationMs = 0L;
        int reading = 1;
        // Each recognized index stores its value and sets bit 1 << index. For example, reading
        // only id, ownerKey and durationMs gives seen = 0x0B, which the constructor rejects
        // because createdAtMs (bit 4) is missing.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    ownerKey = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    createdAtMs = composite.decodeLongElement(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    durationMs = composite.decodeLongElement(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    insertedText = composite.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    insertedLocation = composite.decodeIntElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    network = composite.decodeBooleanElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                // An index outside 0 to 6 goes to SerializationErrors.onUnknownElement, and no
                // clip is returned.
                default:
                    SerializationErrors.onUnknownElement(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // The required-field check happens inside the VoiceClip constructor, not here.
        return new VoiceClip(seen, id, ownerKey, createdAtMs, durationMs, insertedText, insertedLocation, network);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        VoiceClip value = (VoiceClip) o;
        SerialDescriptor descriptor = VoiceClipSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String id = value.id;
        boolean network = value.network;
        int insertedLocation = value.insertedLocation;
        String insertedText = value.insertedText;
        // The required elements are written unconditionally, in index order.
        composite.encodeStringElement(descriptor, 0, id);
        composite.encodeStringElement(descriptor, 1, value.ownerKey);
        composite.encodeLongElement(descriptor, 2, value.createdAtMs);
        composite.encodeLongElement(descriptor, 3, value.durationMs);
        // Optional fields are written only when they differ from their defaults, unless defaults are forced.
        if (composite.p(descriptor) || !Intrinsics.areEqual(insertedText, "")) {
            composite.encodeStringElement(descriptor, 4, insertedText);
        }
        if (composite.p(descriptor) || insertedLocation != 0) {
            // insertedLocation is written at index 5 through the composite encoder, and only when
            // it is nonzero or the encoder check passes.
            composite.f(5, insertedLocation, descriptor);
        }
        // A false network flag is omitted, matching the false default the constructor applies when
        // bit 0x40 is missing.
        if (composite.p(descriptor) || network) {
            composite.encodeBooleanElement(descriptor, 6, network);
        }
        composite.endStructure(descriptor);
    }
}
