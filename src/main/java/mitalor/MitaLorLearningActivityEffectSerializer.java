/*
 * Converts MitaLorLearningActivityEffect to and from a seven-element structure in declaration
 * order: three strings, the surface, two longs and a time zone string. Decoding reads elements in
 * any order through a switch, tracks them in the seen mask and passes everything to the effect's
 * serializer constructor, which demands all seven. Encoding writes all seven in index order with
 * no default skipping. The surface serializer comes from the effect's lazy array at index 3, so
 * both directions share one instance.
 */
package mitalor;

import errors.SerializationErrors;
import kotlin.Lazy;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.LongSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class MitaLorLearningActivityEffectSerializer implements GeneratedSerializer {
    public static final MitaLorLearningActivityEffectSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MitaLorLearningActivityEffectSerializer serializer = new MitaLorLearningActivityEffectSerializer();
        INSTANCE = serializer;
        // Seven elements, all added with optional false, so a format has no element it may skip.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.bravitro.android.mitalor.MitaLorLearningActivityEffect", serializer, 7);
        generated.addElement("kind", false);
        generated.addElement("mutationId", false);
        generated.addElement("sessionId", false);
        generated.addElement("surface", false);
        generated.addElement("startedAtMs", false);
        generated.addElement("durationMs", false);
        generated.addElement("timezoneId", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order is the element order; only index 3 is not a built-in string or long
        // serializer.
        Lazy[] serializers = MitaLorLearningActivityEffect.serializers;
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            (KSerializer) serializers[3].getValue(),
            LongSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MitaLorLearningActivityEffectSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = MitaLorLearningActivityEffect.serializers;
        String mutationId = null;
        String timezoneId = null;
        Surface2 surface = null;
        String sessionId = null;
        // Longs start at 0 and strings at null. These placeholders survive only when a field is
        // absent, and then the constructor's 127 check rejects the object.
        long startedAtMs = 0;
        long durationMs = 0;
        String kind = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // Each case sets a distinct bit, 1 << index, so a full read leaves seen = 127.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    mutationId = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    sessionId = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The previously decoded surface is passed back in; it is null unless surface
                    // appears twice.
                    surface = composite.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), surface);
                    seen |= 8;
                    break;
                case 4:
                    startedAtMs = composite.decodeLongElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    durationMs = composite.decodeLongElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    timezoneId = composite.decodeStringElement(descriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // An index the descriptor does not define ends decoding through unknownIndex
                    // without building an effect.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(descriptor);
        // Argument order here matches the constructor, which lists surface before the two longs
        // exactly as the elements do.
        return new MitaLorLearningActivityEffect(seen, kind, mutationId, sessionId, surface, startedAtMs, durationMs, timezoneId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MitaLorLearningActivityEffect effect = (MitaLorLearningActivityEffect) value;
        SerialDescriptor descriptor = MitaLorLearningActivityEffectSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = MitaLorLearningActivityEffect.serializers;
        composite.encodeStringElement(descriptor, 0, effect.kind);
        composite.encodeStringElement(descriptor, 1, effect.mutationId);
        composite.encodeStringElement(descriptor, 2, effect.sessionId);
        // Every element is written whatever its value, so each call emits all seven elements.
        composite.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), effect.surface);
        composite.encodeLongElement(descriptor, 4, effect.startedAtMs);
        composite.encodeLongElement(descriptor, 5, effect.durationMs);
        composite.encodeStringElement(descriptor, 6, effect.timezoneId);
        composite.endStructure(descriptor);
    }

    public MitaLorLearningActivityEffectSerializer() {
    }
}
