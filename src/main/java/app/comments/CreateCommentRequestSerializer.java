/*
 * Converts CreateCommentRequest to and from a structured format through one shared instance. The
 * static block builds an eight-element descriptor whose element indices drive both directions.
 * deserialize loops over the decoded indices, stores each value and records it in a seen-bit mask,
 * which the request's seenMask constructor then checks and fills with defaults. serialize writes
 * the elements back in index order, and writes nullable optional fields only when they are
 * non-null.
 */
package app.comments;

import app.auth.StudyHelpers;
import errors.DecodingErrors;
import java.util.List;
import kotlin.Lazy;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class CreateCommentRequestSerializer implements GeneratedSerializer {
    public static final CreateCommentRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CreateCommentRequestSerializer serializer = new CreateCommentRequestSerializer();
        INSTANCE = serializer;
        // The 8 must equal the number of addElement calls below. An element's position in those
        // calls is its index in deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.comments.CreateCommentRequest", serializer, 8);
        // The second argument marks an element optional. Only target_kind and content are false,
        // which matches the required mask of 17 in CreateCommentRequest. Wire names are snake_case
        // while the Java fields are camelCase.
        descriptor1.addElement("target_kind", false);
        descriptor1.addElement("question_id", true);
        descriptor1.addElement("course_id", true);
        descriptor1.addElement("lesson_slug", true);
        descriptor1.addElement("content", false);
        descriptor1.addElement("parent_comment_id", true);
        descriptor1.addElement("reply_to_user_id", true);
        descriptor1.addElement("attachments", true);
        descriptor = descriptor1;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = CreateCommentRequest.childSerializers;
        String targetKind = null;
        String questionId = null;
        String courseId = null;
        String lessonSlug = null;
        String content = null;
        String parentCommentId = null;
        String replyToUserId = null;
        List<CommentCreateAttachment> attachments = null;
        int seenMask = 0;
        boolean decodingInput = true;
        // decodeElementIndex returns the next element present in the input, in whatever order the
        // input has them, and returns -1 once the structure ends. Fields it never returns stay
        // null with their bit clear.
        while (decodingInput) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decodingInput = false;
                    break;
                case 0:
                    targetKind = beginStructure.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous-value argument. The bit is set
                    // even when the decoded value is null, so an explicit null counts as seen.
                    questionId = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, questionId);
                    seenMask |= 2;
                    break;
                case 2:
                    courseId = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, courseId);
                    seenMask |= 4;
                    break;
                case 3:
                    lessonSlug = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, lessonSlug);
                    seenMask |= 8;
                    break;
                case 4:
                    content = beginStructure.decodeStringElement(descriptor2, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    parentCommentId = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, parentCommentId);
                    seenMask |= 32;
                    break;
                case 6:
                    replyToUserId = beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, replyToUserId);
                    seenMask |= 64;
                    break;
                case 7:
                    // Takes the lazily built list serializer from
                    // CreateCommentRequest.childSerializers instead of creating one on each call.
                    attachments = beginStructure.decodeNullableSerializableElement(descriptor2, 7, (KSerializer) childSerializers[7].getValue(), attachments);
                    seenMask |= 128;
                    break;
                // Any index outside -1 through 7 is handed to DecodingErrors.unexpectedIndex.
                default:
                    DecodingErrors.unexpectedIndex(index);
                    return null;
            }
        }
        // The structure is closed before the constructor runs, and the constructor is where
        // missing required fields are reported.
        beginStructure.endStructure(descriptor2);
        return new CreateCommentRequest(seenMask, targetKind, questionId, courseId, lessonSlug, content, parentCommentId, replyToUserId, attachments);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreateCommentRequest self = (CreateCommentRequest) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] childSerializers = CreateCommentRequest.childSerializers;
        beginStructure.encodeStringElement(descriptor2, 0, self.targetKind);
        // A null optional field is left out of the output entirely rather than written as null.
        // Decoding that output leaves its bit clear and the constructor restores null, so the
        // value survives a round trip.
        if (self.questionId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, self.questionId);
        }
        if (self.courseId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, self.courseId);
        }
        if (self.lessonSlug != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, self.lessonSlug);
        }
        // content, like targetKind, is always written as a plain string.
        beginStructure.encodeStringElement(descriptor2, 4, self.content);
        if (self.parentCommentId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, self.parentCommentId);
        }
        if (self.replyToUserId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, self.replyToUserId);
        }
        if (self.attachments != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, (KSerializer) childSerializers[7].getValue(), self.attachments);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CreateCommentRequest.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element order. Indices 0 and 4, the required strings, use
        // StringSerializer directly, and each optional slot passes its serializer through
        // StudyHelpers.wrapUnlessDone. Index 7 reuses the lazy attachments serializer.
        return new KSerializer[]{stringSerializer, StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer), stringSerializer, StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone(stringSerializer), StudyHelpers.wrapUnlessDone((KSerializer) childSerializers[7].getValue())};
    }
}
