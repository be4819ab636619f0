/*
 * Converts NotificationTarget to and from structured formats, using the same six elements, indices
 * and defaults as the comment activity target serializer. The static block fixes the element order
 * as kind, questionId, knowledgePointId, courseId, lessonSlug, title. deserialize walks the
 * indices the decoder reports, keeps the last value seen for each, and builds a NotificationTarget
 * from the values plus a presence mask. serialize emits only elements that differ from their
 * defaults, unless the encoder asks for them.
 */
package app.comments;

import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationTargetSerializer implements GeneratedSerializer {
    public static final NotificationTargetSerializer INSTANCE;
    private static final hm.SerialDescriptor descriptor;

    static {
        NotificationTargetSerializer notificationTargetSerializer = new NotificationTargetSerializer();
        INSTANCE = notificationTargetSerializer;
        // 6 is the element count and must stay equal to the number of addElement calls; all six
        // are registered as optional.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.comments.NotificationTarget", notificationTargetSerializer, 6);
        serialDescriptorBuilder.addElement("kind", true);
        serialDescriptorBuilder.addElement("questionId", true);
        serialDescriptorBuilder.addElement("knowledgePointId", true);
        serialDescriptorBuilder.addElement("courseId", true);
        serialDescriptorBuilder.addElement("lessonSlug", true);
        serialDescriptorBuilder.addElement("title", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public fm.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new fm.KSerializer[]{stringSerializer, mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer)};
    }

    @Override
    public hm.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public NotificationTarget deserialize(Decoder decoder) {
        hm.SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // i is a constant 3, restored after each element and used only as courseId's index in case
        // 3.
        int i = 3;
        String kind = null;
        String questionId = null;
        String knowledgePointId = null;
        String courseId = null;
        String lessonSlug = null;
        String title = null;
        // Bits 1, 2, 4, 8, 16 and 32 track elements 0-5, and the mask goes to the constructor as
        // its last argument. For example, kind plus questionId yields 3.
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                // kind is read with decodeStringElement, so unlike the other five it gets no
                // previous value passed in.
                case 0:
                    kind = compositeDecoder.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    questionId = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, questionId);
                    mask |= 2;
                    break;
                case 2:
                    knowledgePointId = compositeDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, knowledgePointId);
                    mask |= 4;
                    break;
                case 3:
                    courseId = compositeDecoder.decodeNullableSerializableElement(desc, i, StringSerializer.INSTANCE, courseId);
                    mask |= 8;
                    break;
                case 4:
                    lessonSlug = compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, lessonSlug);
                    mask |= 16;
                    break;
                case 5:
                    title = compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, title);
                    mask |= 32;
                    break;
                default:
                    // An unexpected index goes to u9.e_2.g, and deserialize returns null before
                    // endStructure.
                    u9.e_2.g(index);
                    return null;
            }
            i = 3;
        }
        compositeDecoder.endStructure(desc);
        return new NotificationTarget(kind, questionId, knowledgePointId, courseId, lessonSlug, title, mask);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NotificationTarget notificationTarget = (NotificationTarget) obj;
        hm.SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // kind is left out when it equals the empty string, and the nullable fields when null;
        // shouldEncodeElementDefault returning true forces every element out. A target with kind
        // "course_lesson" and only courseId and lessonSlug also set writes elements 0, 3 and 4.
        if (compositeEncoder.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(notificationTarget.kind, "")) {
            compositeEncoder.encodeStringElement(desc, 0, notificationTarget.kind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || notificationTarget.questionId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, notificationTarget.questionId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || notificationTarget.knowledgePointId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, notificationTarget.knowledgePointId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || notificationTarget.courseId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, notificationTarget.courseId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || notificationTarget.lessonSlug != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, notificationTarget.lessonSlug);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || notificationTarget.title != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, notificationTarget.title);
        }
        // Closes the structure even if nothing was written.
        compositeEncoder.endStructure(desc);
    }
}
