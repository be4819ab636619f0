/*
 * Converts CurrentAIUsagePresentation to and from any kotlinx.serialization format. A static
 * descriptor fixes the ten element names and their indexes. deserialize reads elements in whatever
 * order the decoder yields them and records each index in a bitmask that the model's constructor
 * checks. serialize writes the required strings in index order and writes the two optional
 * elements only when they are non-null or the format asks for defaults. childSerializers,
 * deserialize and serialize must stay aligned with the descriptor's index order.
 */
package auth.remote;

import app.auth.StudyHelpers;
import errors.SerialUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CurrentAIUsagePresentationSerializer implements GeneratedSerializer {

    /**
     * Shared stateless instance. The descriptor refers to it, and the companion returns it.
     */
    public static final CurrentAIUsagePresentationSerializer INSTANCE = new CurrentAIUsagePresentationSerializer();
    private static final SerialDescriptor descriptor;


    static {
        // Declares 10 elements, and their positions become the indexes used below. The name string
        // is the serial name written into the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.auth.remote.CurrentAIUsagePresentation", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("mode", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("summary", false);
        pluginGeneratedSerialDescriptor.addElement("badge", false);
        pluginGeneratedSerialDescriptor.addElement("resetAt", false);
        pluginGeneratedSerialDescriptor.addElement("paywallPlacement", false);
        pluginGeneratedSerialDescriptor.addElement("action", false);
        // The true flag marks elements 8 and 9 as optional, which matches the seen-bit handling in
        // the model constructor.
        pluginGeneratedSerialDescriptor.addElement("percentRemaining", true);
        pluginGeneratedSerialDescriptor.addElement("upgradeTarget", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array slot i must describe element i. The last two slots pass the Int and String
        // serializers through StudyHelpers.wrapUnlessDone for the nullable optional fields.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, StudyHelpers.wrapUnlessDone(IntSerializer.INSTANCE), StudyHelpers.wrapUnlessDone(stringSerializer)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        String mode = null;
        String state = null;
        String title = null;
        String summary = null;
        String badge = null;
        String resetAt = null;
        String paywallPlacement = null;
        String action = null;
        Integer percentRemaining = null;
        String upgradeTarget = null;
        // Bit i is set after element i is decoded. For example, reading all eight required keys
        // and percentRemaining gives 255 | 256 = 511.
        int seen = 0;
        while (reading) {
            // The decoder reports -1 when the structure has no more elements, which ends the loop.
            // Any other value is a descriptor index.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    mode = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    state = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    summary = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    badge = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    resetAt = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    paywallPlacement = input.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    action = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    // Passes the value decoded so far as the previous value, so a repeated key is
                    // decoded with that value available to the decoder.
                    percentRemaining = input.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, percentRemaining);
                    seen |= 256;
                    break;
                case 9:
                    upgradeTarget = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, upgradeTarget);
                    seen |= 512;
                    break;
                // An index outside 0 to 9 goes to SerialUtils.unknownIndex, and null is returned
                // without building a model.
                default:
                    SerialUtils.unknownIndex(index);
                    return null;
            }
        }
        // Closes the structure before construction, so a missing required field is only reported
        // after the whole input has been consumed.
        input.endStructure(desc);
        return new CurrentAIUsagePresentation(seen, mode, state, title, summary, badge, resetAt, paywallPlacement, action, percentRemaining, upgradeTarget);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    /**
     * The cast means a non-CurrentAIUsagePresentation argument fails with ClassCastException
     * before the null check runs.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CurrentAIUsagePresentation value = (CurrentAIUsagePresentation) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        String upgradeTarget = value.upgradeTarget;
        Integer percentRemaining = value.percentRemaining;
        // Required strings are always written, in descriptor order 0 to 7.
        output.encodeStringElement(desc, 0, value.mode);
        output.encodeStringElement(desc, 1, value.state);
        output.encodeStringElement(desc, 2, value.title);
        output.encodeStringElement(desc, 3, value.summary);
        output.encodeStringElement(desc, 4, value.badge);
        output.encodeStringElement(desc, 5, value.resetAt);
        output.encodeStringElement(desc, 6, value.paywallPlacement);
        output.encodeStringElement(desc, 7, value.action);
        // A null percentRemaining is left out of the output unless the format is configured to
        // encode defaults, and in that case an explicit null is written.
        if (output.shouldEncodeElementDefault(desc, 8) || percentRemaining != null) {
            output.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, percentRemaining);
        }
        // Same rule for upgradeTarget at index 9.
        if (output.shouldEncodeElementDefault(desc, 9) || upgradeTarget != null) {
            output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, upgradeTarget);
        }
        output.endStructure(desc);
    }
}
