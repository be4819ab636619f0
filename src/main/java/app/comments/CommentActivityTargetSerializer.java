/*
 * Converts CommentActivityTarget to and from structured formats through the serialization
 * library's Encoder and Decoder API. One shared INSTANCE owns a six-element descriptor, built once
 * in the static block, for kind, questionId, knowledgePointId, courseId, lessonSlug and title.
 * deserialize reads elements in whatever order the decoder reports them and hands the values plus
 * a presence bit mask to the CommentActivityTarget constructor. serialize writes each element only
 * when it differs from its default or when the encoder asks for defaults.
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

public final class CommentActivityTargetSerializer implements GeneratedSerializer {
    public static final CommentActivityTargetSerializer INSTANCE;
    /**
     * The element order fixes indices 0-5, and deserialize, serialize and childSerializers all use
     * those indices, so the three must be changed together. Every element is registered as
     * optional.
     */
    private static final hm.SerialDescriptor descriptor;

    static {
        CommentActivityTargetSerializer commentActivityTargetSerializer = new CommentActivityTargetSerializer();
        INSTANCE = commentActivityTargetSerializer;
        // The count 6 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.comments.CommentActivityTarget", commentActivityTargetSerializer, 6);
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
    public CommentActivityTarget deserialize(Decoder decoder) {
        hm.SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // i holds 3 and is set back to 3 after every element; only case 3 uses it, as the element
        // index for courseId.
        int i = 3;
        String kind = null;
        String questionId = null;
        String knowledgePointId = null;
        String courseId = null;
        String lessonSlug = null;
        String title = null;
        // Bit n is set once element n has been read, and the result is passed as the last
        // constructor argument. For example, a payload carrying only kind and title gives 1 | 32 =
        // 33.
        int mask = 0;
        boolean running = true;
        while (running) {
            // An index of -1 ends the loop. A repeated index overwrites the earlier value, and the
            // nullable decode calls receive the previous value as their last argument.
            int index = compositeDecoder.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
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
                // Any index outside -1..5 goes to u9.e_2.g, and the method returns null without
                // calling endStructure.
                default:
                    u9.e_2.g(index);
                    return null;
            }
            i = 3;
        }
        compositeDecoder.endStructure(desc);
        return new CommentActivityTarget(kind, questionId, knowledgePointId, courseId, lessonSlug, title, mask);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CommentActivityTarget commentActivityTarget = (CommentActivityTarget) obj;
        hm.SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Unless shouldEncodeElementDefault returns true, kind is skipped when it equals the empty
        // string and the nullable fields are skipped when null. A target whose only set field is
        // kind = "question" therefore writes just element 0.
        if (compositeEncoder.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(commentActivityTarget.kind, "")) {
            compositeEncoder.encodeStringElement(desc, 0, commentActivityTarget.kind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || commentActivityTarget.questionId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, commentActivityTarget.questionId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || commentActivityTarget.knowledgePointId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, commentActivityTarget.knowledgePointId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || commentActivityTarget.courseId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, commentActivityTarget.courseId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || commentActivityTarget.lessonSlug != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, commentActivityTarget.lessonSlug);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || commentActivityTarget.title != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, commentActivityTarget.title);
        }
        compositeEncoder.endStructure(desc);
    }
}
