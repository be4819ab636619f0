/*
 * Encodes and decodes SpeechSttEnvelopeDto through a descriptor with a single optional element
 * named "request". On decode, it reads element indices until the end marker and records whether
 * index 0 appeared. It then passes that flag to the envelope's bitmask constructor. On encode, it
 * writes the request only when the encoder check passes or the request is non-null.
 */
package app.speech;

import app.auth.StudyHelpers;
import app.serialization.SerializationErrors;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;

public final class SpeechSttEnvelopeDtoSerializer implements GeneratedSerializer {
    public static final SpeechSttEnvelopeDtoSerializer INSTANCE = new SpeechSttEnvelopeDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One optional element is registered, so index 0 is the only index deserialize accepts.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.speech.SpeechSttEnvelopeDto", INSTANCE, 1);
        serialDescriptor.addElement("request", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is the child serializer for element 0, passed through StudyHelpers.wrapUnlessDone.
        return new KSerializer[]{StudyHelpers.wrapUnlessDone(SpeechSttRequestTemplateSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SpeechSttEnvelopeDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        SpeechSttRequestTemplate request = null;
        int reading = 1;
        int seen = 0;
        // The loop runs until decodeElementIndex returns -1. If "request" appears more than once,
        // the value read earlier is passed back into the next decode call.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    request = composite.decodeNullableSerializableElement(descriptor, 0, SpeechSttRequestTemplateSerializer.INSTANCE, request);
                    // Because there is only one field, seen is assigned rather than OR-ed. A
                    // present key always yields 1, even when it decodes to null.
                    seen = 1;
                    continue;
                }
                // Any index other than 0 goes to SerializationErrors.onUnknownElement, and no
                // envelope is built.
                SerializationErrors.onUnknownElement(index);
                return null;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new SpeechSttEnvelopeDto(seen, request);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SpeechSttEnvelopeDto value = (SpeechSttEnvelopeDto) o;
        SpeechSttRequestTemplate request = value.request;
        SerialDescriptor descriptor = SpeechSttEnvelopeDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null request is left out of the output unless the encoder check passes.
        if (composite.p(descriptor) || request != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, SpeechSttRequestTemplateSerializer.INSTANCE, request);
        }
        composite.endStructure(descriptor);
    }
}
