/*
 * Serializer for CommentSummary with two optional int counts and an optional preview comment list.
 * The list's serializer is read from index 2 of CommentSummary.typeSerializers on each use, in
 * childSerializers, deserialize and serialize alike. deserialize gathers a presence mask with the
 * values and passes both to CommentSummary's constructor. serialize skips counts of 0, and a list
 * equal to an empty list, unless the encoder asks for defaults.
 */
package app.comments;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import java.util.List;
import jm.GeneratedSerializer;
import jm.IntSerializer;
import jm.PluginGeneratedSerialDescriptor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;

public final class CommentSummarySerializer implements GeneratedSerializer {
    public static final CommentSummarySerializer INSTANCE =
            new CommentSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.bravitro.android.data.comments.CommentSummary", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("topLevelCount", true);
        pluginGeneratedSerialDescriptor.addElement("entryCount", true);
        pluginGeneratedSerialDescriptor.addElement("previewComments", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 2 of typeSerializers is read; both counts use the shared IntSerializer.
        kotlin.Lazy[] lazyArr = CommentSummary.typeSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{
                intSerializer, intSerializer, (KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        kotlin.Lazy[] lazyArr = CommentSummary.typeSerializers;
        // Stays null when previewComments is absent, with bit 4 of the mask unset, which leaves
        // the constructor to choose the list.
        List list = null;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // The decoder returns -1 once every element present has been read, ending the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i2 = beginStructure.decodeIntElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                i3 = beginStructure.decodeIntElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                list = beginStructure.decodeSerializableElement(
                        descriptor2, 2, (KSerializer) lazyArr[2].getValue(), list);
                i |= 4;
            } else {
                // Any other index goes to u9.e_2.g, and no summary is returned.
                u9.e_2.g(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // For example, topLevelCount 2 with no other elements gives mask 1, values 2 and 0, and a
        // null list.
        return new CommentSummary(i, i2, i3, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommentSummary commentSummary = (CommentSummary) obj;
        // Throws on a null summary before the structure is begun.
        commentSummary.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        kotlin.Lazy[] lazyArr = CommentSummary.typeSerializers;
        // Counts are written only when non-zero or when defaults are forced.
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || commentSummary.topLevelCount != 0) {
            beginStructure.encodeIntElement(0, commentSummary.topLevelCount, descriptor2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || commentSummary.entryCount != 0) {
            beginStructure.encodeIntElement(1, commentSummary.entryCount, descriptor2);
        }
        // Any empty preview list equals emptyList() and is skipped. Only a non-empty list,
        // or forced defaults, writes it.
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || !Intrinsics.areEqual(
                        commentSummary.previewComments, CollectionsKt.emptyList())) {
            beginStructure.encodeSerializableElement(
                    descriptor2,
                    2,
                    (KSerializer) lazyArr[2].getValue(),
                    commentSummary.previewComments);
        }
        beginStructure.endStructure(descriptor2);
    }
}
