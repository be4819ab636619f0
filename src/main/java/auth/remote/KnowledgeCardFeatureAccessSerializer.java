/*
 * Moves KnowledgeCardFeatureAccess to and from kotlinx.serialization structures with three
 * optional elements at indices 0 to 2: dailyLimit, usedToday and remainingToday. deserialize
 * records each element it reads in a seen mask, so that the class constructor can default the
 * rest. serialize skips values equal to their defaults (null, 0, null) unless the format asks for
 * defaults. The descriptor, childSerializers and both directions share one index order and must
 * change together.
 */
package auth.remote;

import app.errors.DecodeErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class KnowledgeCardFeatureAccessSerializer implements GeneratedSerializer {
    public static final KnowledgeCardFeatureAccessSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KnowledgeCardFeatureAccessSerializer knowledgeCardFeatureAccessSerializer = new KnowledgeCardFeatureAccessSerializer();
        // Set before the descriptor is built, since the descriptor receives this instance.
        INSTANCE = knowledgeCardFeatureAccessSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.auth.remote.KnowledgeCardFeatureAccess", knowledgeCardFeatureAccessSerializer, 3);
        // true marks each element optional, so input may omit any of them.
        serialDescriptor.addElement("dailyLimit", true);
        serialDescriptor.addElement("usedToday", true);
        serialDescriptor.addElement("remainingToday", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries follow the indices: slots 0 and 2, the nullable Integers, pass IntSerializer
        // through mc.f_2.J, while slot 1 uses it directly.
        return new KSerializer[]{mc.f_2.J(intSerializer), intSerializer, mc.f_2.J(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Integer dailyLimit = null;
        Integer remainingToday = null;
        int usedToday = 0;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous one. An explicit null in the input
                // yields null here and still sets the bit.
                dailyLimit = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, dailyLimit);
                seen |= 1;
            } else if (index == 1) {
                // usedToday is a plain int, so it is read directly without the nullable path.
                usedToday = input.decodeIntElement(desc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    DecodeErrors.unknownIndex(index);
                    // Indices past 2 go to DecodeErrors.unknownIndex, and the method returns null.
                    return null;
                }
                remainingToday = input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, remainingToday);
                seen |= 4;
            }
        }
        input.endStructure(desc);
        // Example: input holding only usedToday = 3 gives seen = 2, so the result is (null, 3,
        // null).
        return new KnowledgeCardFeatureAccess(seen, dailyLimit, usedToday, remainingToday);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Fields equal to their defaults are written only when the format asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object value) {
        KnowledgeCardFeatureAccess self = (KnowledgeCardFeatureAccess) value;
        Integer remainingToday = self.remainingToday;
        int usedToday = self.usedToday;
        Integer dailyLimit = self.dailyLimit;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Example: with a format that does not encode defaults, (null, 0, 5) writes only
        // remainingToday.
        if (output.shouldEncodeElementDefault(desc, 0) || dailyLimit != null) {
            // When defaults are requested, a null dailyLimit is written through the nullable path
            // as an explicit null.
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, dailyLimit);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || usedToday != 0) {
            output.encodeIntElement(desc, 1, usedToday);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || remainingToday != null) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, remainingToday);
        }
        output.endStructure(desc);
    }
}
