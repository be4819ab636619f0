/*
 * Serializer for OfficialMessagePreview, whose three optional string elements are body, createdAt
 * and sender. deserialize reads them in any order into locals and a presence mask. It hands both
 * to OfficialMessagePreview's constructor, which decides what absent elements become. serialize
 * omits an element equal to its default unless the encoder asks for defaults: an empty body or
 * createdAt, or a sender of "official".
 */
package app.comments;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class OfficialMessagePreviewSerializer implements GeneratedSerializer {
    public static final OfficialMessagePreviewSerializer INSTANCE =
            new OfficialMessagePreviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements, all optional, at index 0 body, 1 createdAt and 2 sender.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.bravitro.android.data.comments.OfficialMessagePreview", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", true);
        pluginGeneratedSerialDescriptor.addElement("sender", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Absent strings stay null here, with their mask bit unset.
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends the loop once the decoder has no more elements; a repeated index overwrites
            // the earlier string.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(descriptor2, 2);
                i |= 4;
            } else {
                // Any index outside 0 to 2 goes to u9.e_2.g, and no preview is returned.
                u9.e_2.g(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // For example, input with only sender gives mask 4, with body and createdAt null.
        return new OfficialMessagePreview(i, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfficialMessagePreview officialMessagePreview = (OfficialMessagePreview) obj;
        // Throws on a null preview before anything is written.
        officialMessagePreview.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // body is skipped when empty and defaults are not forced; createdAt below follows the same
        // rule.
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || !Intrinsics.areEqual(officialMessagePreview.body, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, officialMessagePreview.body);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || !Intrinsics.areEqual(officialMessagePreview.createdAt, "")) {
            beginStructure.encodeStringElement(descriptor2, 1, officialMessagePreview.createdAt);
        }
        // Unlike the other two, sender is compared with "official", so when defaults are not
        // forced only a different sender is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2)
                || !Intrinsics.areEqual(officialMessagePreview.sender, "official")) {
            beginStructure.encodeStringElement(descriptor2, 2, officialMessagePreview.sender);
        }
        beginStructure.endStructure(descriptor2);
    }
}
