/*
 * Serializer for CommentCreateSummaryDelta, whose two optional int elements are topLevelCount and
 * entryCount. deserialize collects the elements in any order into a presence mask plus values. It
 * hands both to CommentCreateSummaryDelta's constructor. serialize omits any count of 0 unless the
 * encoder wants defaults. Indexes 0 and 1 link the descriptor, childSerializers and both methods.
 */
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

public final class CommentCreateSummaryDeltaSerializer implements GeneratedSerializer {
    public static final CommentCreateSummaryDeltaSerializer INSTANCE =
            new CommentCreateSummaryDeltaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, both optional; the count 2 must match the addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.bravitro.android.data.comments.CommentCreateMutationResult"
                                + ".CommentCreateSummaryDelta",
                        INSTANCE,
                        2);
        pluginGeneratedSerialDescriptor.addElement("topLevelCount", true);
        pluginGeneratedSerialDescriptor.addElement("entryCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Mask bits: 1 means topLevelCount was read and 2 means entryCount was read.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 means no more elements; a repeated index simply overwrites the earlier value and
            // sets the same bit.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i2 = beginStructure.decodeIntElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                i3 = beginStructure.decodeIntElement(descriptor2, 1);
                i |= 2;
            } else {
                // An index other than 0 or 1 goes to u9.e_2.g, and the method returns null.
                u9.e_2.g(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // For example, input with only entryCount 7 gives mask 2, topLevelCount 0 and entryCount
        // 7.
        return new CommentCreateSummaryDelta(i, i2, i3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommentCreateSummaryDelta commentCreateSummaryDelta = (CommentCreateSummaryDelta) obj;
        // Throws on a null value before anything is written.
        commentCreateSummaryDelta.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each count is written only when non-zero or when the encoder asks for defaults, so an
        // all-zero delta encodes as an empty structure unless defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || commentCreateSummaryDelta.topLevelCount != 0) {
            beginStructure.encodeIntElement(0, commentCreateSummaryDelta.topLevelCount,
                    descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || commentCreateSummaryDelta.entryCount != 0) {
            beginStructure.encodeIntElement(1, commentCreateSummaryDelta.entryCount,
                    descriptor2);
        }
        beginStructure.endStructure(descriptor2);
    }
}
