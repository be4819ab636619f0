package app.comments;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.IntSerializer;
import jm.PluginGeneratedSerialDescriptor;

/**
 * Serializer for {@link MarkNotificationsReadResult}.
 */
public final class MarkNotificationsReadResultSerializer implements GeneratedSerializer {
    /**
     * Serializer for a single optional int element, "updatedCount".
     */
    public static final MarkNotificationsReadResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new MarkNotificationsReadResultSerializer();
        PluginGeneratedSerialDescriptor anon = new PluginGeneratedSerialDescriptor(
                "com.bravitro.android.data.comments.MarkNotificationsReadResult", INSTANCE, 1);
        anon.l("updatedCount", true);
        descriptor = anon;
    }

    /**
     * Returns all component serializers for properties of the given model class, in the order they are declared.
     */
    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    /**
     * Returns the descriptor that describes the structure of the resulting data.
     */
    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Serializes all declared properties and writes them to the [kotlinx.serialization.encoding.CompositeEncoder].
     */
    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        MarkNotificationsReadResult self = (MarkNotificationsReadResult) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.a(serialDescriptor);
        CompositeEncoder output = structureEncoder;
        SerialDescriptor serialDesc = serialDescriptor;
        // A count of 0 writes no element unless the condition's first check holds. Reading the
        // output back then leaves the mask at 0.
        if (output.p(serialDesc) || self.updatedCount != 0) {
            output.f(0, self.updatedCount, serialDesc);
        }
        output.c(serialDescriptor);
    }

    /**
     * Reads all declared properties from the [kotlinx.serialization.encoding.CompositeDecoder] and returns the model class instance.
     */
    @Override // kotlinx.serialization.DeserializationStrategy
    public final MarkNotificationsReadResult deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.a(serialDescriptor);
        CompositeDecoder input = structureDecoder;
        SerialDescriptor desc = serialDescriptor;

        boolean running = true;
        // Bit 1 is set only when updatedCount was decoded; otherwise the count stays 0 and the
        // mask stays 0.
        int i = 0;
        int updatedCount = 0;
        while (running) {
            int index = input.z(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                updatedCount = input.n(desc, 0);
                i |= 1;
            } else {
                // An unknown index goes to u9.e_2.g, and deserialize returns null.
                u9.e_2.g(index);
                return null;
            }
        }
        input.c(desc);
        return new MarkNotificationsReadResult(i, updatedCount);
    }
}
