/*
 * Converts CourseList to and from the serialization format as a single optional element, items,
 * whose serializer comes lazily from CourseList.serializers[0]. Decoding sets a presence flag when
 * items is read and passes the flag and the list to the CourseList mask constructor. Encoding
 * leaves items out only when it equals an empty list and defaults are not requested.
 */
package app.chat;

import app.serialization.SerialErrors;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import uk.Lazy;

public final class CourseListSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CourseListSerializer INSTANCE = new CourseListSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.CourseList", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue() creates the list serializer on first use, and the same lazy slot serves both
        // deserialize and serialize.
        return new KSerializer[]{(KSerializer) CourseList.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = CourseList.serializers;
        List list = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index besides -1 goes to
                // SerialErrors.throwUnknownIndex.
                if (iDecodeElementIndex != 0) {
                    SerialErrors.throwUnknownIndex(iDecodeElementIndex);
                    return null;
                }
                // The previously decoded list is passed as the old value, and i becomes 1 to show
                // that items was present. If items never appears, the list stays null and i stays
                // 0.
                list = compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
                i = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // With i = 0 the CourseList constructor gets a null list and a clear mask.
        return new CourseList(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CourseList courseList = (CourseList) obj;
        List list = courseList.items;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = CourseList.serializers;
        // An items list equal to emptyList() is omitted unless the encoder asks for
        // defaults to be written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(list, CollectionsKt.emptyList())) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
