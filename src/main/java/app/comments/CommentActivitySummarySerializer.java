/*
 * Serializer for CommentActivitySummary with three optional int elements: repliesCount, likesCount
 * and myCommentsCount. deserialize reads the elements in any order and records which arrived in a
 * bit mask. It passes that mask, with the values, to the class's constructor. serialize writes
 * each count only when it is non-zero or the encoder asks for defaults. Indexes 0 to 2 tie the
 * descriptor, childSerializers and both methods together, so their order must change in step.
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

public final class CommentActivitySummarySerializer implements GeneratedSerializer {
    public static final CommentActivitySummarySerializer INSTANCE =
            new CommentActivitySummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must match the addElement calls below; true
        // marks each element optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.bravitro.android.data.comments.CommentActivitySummary",
                        INSTANCE,
                        3);
        pluginGeneratedSerialDescriptor.addElement("repliesCount", true);
        pluginGeneratedSerialDescriptor.addElement("likesCount", true);
        pluginGeneratedSerialDescriptor.addElement("myCommentsCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // i is the presence mask: bit 1 for index 0, bit 2 for index 1 and bit 4 for index 2.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 means the decoder has no more elements; a repeated index just overwrites the
            // earlier value and sets the same bit.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i2 = beginStructure.decodeIntElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                i3 = beginStructure.decodeIntElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                i4 = beginStructure.decodeIntElement(descriptor2, 2);
                i |= 4;
            } else {
                // Any index outside 0 to 2 goes to u9.e_2.g, and no object is returned.
                u9.e_2.g(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Absent counts are passed as 0 along with the mask; for example, input with only
        // likesCount 5 gives mask 2 and values 0, 5, 0.
        return new CommentActivitySummary(i, i2, i3, i4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommentActivitySummary commentActivitySummary = (CommentActivitySummary) obj;
        commentActivitySummary.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A zero count is left out unless the encoder asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || commentActivitySummary.repliesCount != 0) {
            beginStructure.encodeIntElement(0, commentActivitySummary.repliesCount,
                    descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || commentActivitySummary.likesCount != 0) {
            beginStructure.encodeIntElement(1, commentActivitySummary.likesCount,
                    descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || commentActivitySummary.myCommentsCount != 0) {
            beginStructure.encodeIntElement(
                    2, commentActivitySummary.myCommentsCount, descriptor2);
        }
        beginStructure.endStructure(descriptor2);
    }
}
