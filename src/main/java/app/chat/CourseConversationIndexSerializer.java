/*
 * Converts CourseThreadRecord, which holds two maps named courses and threads, to and from
 * kotlinx.serialization form. It uses the lazily built map serializers kept in
 * CourseThreadRecord.childSerializers. Decoding records which maps arrived in a mask and passes
 * that mask to the record's mask constructor, and encoding leaves out any map that is empty.
 */
package app.chat;

import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import java.util.Map;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import u9.SerializationExceptions;
import uk.Lazy;

public final class CourseConversationIndexSerializer implements GeneratedSerializer {
    public static final CourseConversationIndexSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Index 0 of the table serves courses and index 1 serves threads, matching the element
        // order in the descriptor.
        Lazy[] lazyArr = CourseThreadRecord.childSerializers;
        Map threads = null;
        Map courses = null;
        boolean z = true;
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed as the previous value, and it is null on the
                // first read.
                courses = beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), courses);
                i = 1;
                i2 |= i;
            } else if (decodeElementIndex == 1) {
                threads = beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), threads);
                i = 2;
                i2 |= i;
            } else {
                SerializationExceptions.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Bit 1 means courses was read and bit 2 means threads was read; when neither arrived, i
        // is 0.
        return new CourseThreadRecord(i2, courses, threads);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = CourseThreadRecord.childSerializers;
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CourseThreadRecord courseThreadRecord = (CourseThreadRecord) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(courseThreadRecord, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = CourseThreadRecord.childSerializers;
        // Maps are compared by equality, so any empty map is skipped unless the encoder check
        // holds, not only the shared empty instance.
        if (beginStructure.p(descriptor2) || !Intrinsics.areEqual(courseThreadRecord.courses, MapsKt.emptyMap())) {
            beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), courseThreadRecord.courses);
        }
        if (beginStructure.p(descriptor2) || !Intrinsics.areEqual(courseThreadRecord.threads, MapsKt.emptyMap())) {
            beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), courseThreadRecord.threads);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        // The instance is created first, then the descriptor with two optional elements.
        // Reordering these elements would break the match with the indices used above and with the
        // child serializer table.
        CourseConversationIndexSerializer courseConversationIndexSerializer = new CourseConversationIndexSerializer();
        INSTANCE = courseConversationIndexSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.CourseConversationIndex.Record", courseConversationIndexSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("courses", true);
        pluginGeneratedSerialDescriptor.addElement("threads", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    public static final CourseConversationIndexSerializer instance = INSTANCE;
}
