/*
 * Converts CurrentAIUsageMeters to and from a structure with two optional, nullable elements, each
 * encoded by CurrentAIUsageMeterSerializer. deserialize loops over element indices from the
 * decoder, decoding usageCredits at index 0 and chatTurns at index 1. It sets one mask bit per
 * element seen and passes mask and values to the model constructor. serialize writes a member only
 * when it is non-null or the encoder asks for default values; otherwise the member is left out of
 * the output.
 */
package auth.remote;

import app.serialization.SerializationErrors;
import fm.KSerializer;
import serializers.BuiltinSerializersKt;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;

public final class CurrentAIUsageMetersSerializer implements GeneratedSerializer {
    public static final CurrentAIUsageMetersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        INSTANCE = new CurrentAIUsageMetersSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.auth.remote.CurrentAIUsageMeters", INSTANCE, 2);
        // Both elements are added as optional (true), so either may be missing from the input
        // without a decoding error.
        pluginDescriptor.addElement("usageCredits", true);
        pluginDescriptor.addElement("chatTurns", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        CurrentAIUsageMeterSerializer meterSerializer = CurrentAIUsageMeterSerializer.INSTANCE;
        // Nullable wrappers are used because each meter may be null; the order matches indices 0
        // and 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(meterSerializer),
                                 BuiltinSerializersKt.getNullable(meterSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean flag = true;
        // Bit mask of the elements read so far
        int seen = 0;
        CurrentAIUsageMeter usageCredits = null;
        CurrentAIUsageMeter chatTurns = null;

        while (flag) {
            int index = composite.decodeElementIndex(this.getDescriptor());
            if (index == -1) {
                flag = false;
            } else if (index == 0) {
                // Decodes a nested meter or null; the nested serializer enforces that a present
                // meter has all five of its properties.
                usageCredits = composite.decodeNullableSerializableElement(this.getDescriptor(), 0, CurrentAIUsageMeterSerializer.INSTANCE, usageCredits);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }

                chatTurns = composite.decodeNullableSerializableElement(this.getDescriptor(), 1, CurrentAIUsageMeterSerializer.INSTANCE, chatTurns);
                seen |= 2;
            }
        }

        composite.endStructure(this.getDescriptor());
        return new CurrentAIUsageMeters(seen, usageCredits, chatTurns);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CurrentAIUsageMeters meters = (CurrentAIUsageMeters) value;
        CurrentAIUsageMeter chatTurns = meters.chatTurns;
        CurrentAIUsageMeter usageCredits = meters.usageCredits;
        CompositeEncoder composite = encoder.beginStructure(this.getDescriptor());
        // shouldEncodeElementDefault lets the format decide whether a null meter, the element's
        // default, is still written; a non-null meter is always written.
        if (composite.shouldEncodeElementDefault(this.getDescriptor(), 0) || usageCredits != null) {
            composite.encodeNullableSerializableElement(this.getDescriptor(), 0, CurrentAIUsageMeterSerializer.INSTANCE, usageCredits);
        }

        if (composite.shouldEncodeElementDefault(this.getDescriptor(), 1) || chatTurns != null) {
            composite.encodeNullableSerializableElement(this.getDescriptor(), 1, CurrentAIUsageMeterSerializer.INSTANCE, chatTurns);
        }

        composite.endStructure(this.getDescriptor());
    }
}
