/*
 * Immutable body for creating a comment: a required targetKind and content, plus optional
 * question, course, lesson, parent-comment, reply-target and attachment fields. Deserialization
 * goes through the seenMask constructor, which fails unless both required fields were seen and
 * sets each absent optional field to null. Callers building a request directly use the plain
 * constructor, which applies no checks. CreateCommentRequestSerializer reads childSerializers to
 * find the serializer for the attachments list.
 */
package app.comments;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CreateCommentRequest {
    public static final CreateCommentRequestCompanion Companion = new CreateCommentRequestCompanion();
    /**
     * Holds one lazy slot per element, in descriptor order. Only index 7, the attachments list,
     * needs one, and ProviderFactory(7) creates it on first use. In PUBLICATION mode, concurrent
     * first callers may each run the initializer, but all of them end up with the same stored
     * value.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(7))};
    public final String targetKind;
    public final String questionId;
    public final String courseId;
    public final String lessonSlug;
    public final String content;
    public final String parentCommentId;
    public final String replyToUserId;
    public final List<CommentCreateAttachment> attachments;

    // Used by the generated serializer; bits 1 and 16 (targetKind, content) are required.
    public CreateCommentRequest(int seenMask, String targetKind, String questionId, String courseId, String lessonSlug, String content, String parentCommentId, String replyToUserId, List attachments) {
        super();
        // 17 is bit 1 plus bit 16. Example: seenMask 19 (targetKind, questionId, content) passes
        // and keeps questionId. seenMask 1 gives 1 & 17 = 1, which is not 17, so the missing-field
        // exception reports content as absent.
        if ((seenMask & 17) == 17) {
            this.targetKind = targetKind;
            if ((seenMask & 2) == 0) {
                this.questionId = null;
            } else {
                this.questionId = questionId;
            }
            if ((seenMask & 4) == 0) {
                this.courseId = null;
            } else {
                this.courseId = courseId;
            }
            if ((seenMask & 8) == 0) {
                this.lessonSlug = null;
            } else {
                this.lessonSlug = lessonSlug;
            }
            // content needs no branch because the check above already guaranteed that bit 16 is
            // set.
            this.content = content;
            if ((seenMask & 32) == 0) {
                this.parentCommentId = null;
            } else {
                this.parentCommentId = parentCommentId;
            }
            if ((seenMask & 64) == 0) {
                this.replyToUserId = null;
            } else {
                this.replyToUserId = replyToUserId;
            }
            // A missing attachments element leaves the list null rather than empty, and serialize
            // then omits it again.
            if ((seenMask & 128) == 0) {
                this.attachments = null;
            } else {
                this.attachments = attachments;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 17, CreateCommentRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateCommentRequest)) {
            return false;
        }
        CreateCommentRequest createCommentRequest = (CreateCommentRequest) other;
        if (!Intrinsics.areEqual((Object) this.targetKind, (Object) createCommentRequest.targetKind)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.questionId, (Object) createCommentRequest.questionId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.courseId, (Object) createCommentRequest.courseId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.lessonSlug, (Object) createCommentRequest.lessonSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.content, (Object) createCommentRequest.content)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.parentCommentId, (Object) createCommentRequest.parentCommentId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.replyToUserId, (Object) createCommentRequest.replyToUserId)) {
            return false;
        }
        // Lists compare through List.equals, so two requests whose attachments are equal and in
        // the same order are equal even when the list objects differ.
        if (Intrinsics.areEqual((Object) this.attachments, (Object) createCommentRequest.attachments)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Uses a 31-multiplier chain over all eight fields in declaration order. targetKind and
        // content are hashed without null checks, each nullable field adds 0 when null, and int
        // overflow wraps.
        int result = this.targetKind.hashCode() * 31;
        int attachmentsHash = 0;
        String questionIdValue = this.questionId;
        int result2 = (result + (questionIdValue == null ? 0 : questionIdValue.hashCode())) * 31;
        String courseIdValue = this.courseId;
        int result3 = (result2 + (courseIdValue == null ? 0 : courseIdValue.hashCode())) * 31;
        String lessonSlugValue = this.lessonSlug;
        int result4 = (((result3 + (lessonSlugValue == null ? 0 : lessonSlugValue.hashCode())) * 31) + this.content.hashCode()) * 31;
        String parentCommentIdValue = this.parentCommentId;
        int result5 = (result4 + (parentCommentIdValue == null ? 0 : parentCommentIdValue.hashCode())) * 31;
        String replyToUserIdValue = this.replyToUserId;
        int result6 = (result5 + (replyToUserIdValue == null ? 0 : replyToUserIdValue.hashCode())) * 31;
        List<CommentCreateAttachment> list = this.attachments;
        if (list != null) {
            attachmentsHash = list.hashCode();
        }
        return result6 + attachmentsHash;
    }

    public String toString() {
        return "CreateCommentRequest(targetKind=" + this.targetKind + ", questionId=" + this.questionId + ", courseId=" + this.courseId + ", lessonSlug=" + this.lessonSlug + ", content=" + this.content + ", parentCommentId=" + this.parentCommentId + ", replyToUserId=" + this.replyToUserId + ", attachments=" + this.attachments + ")";
    }

    /**
     * Direct constructor for outgoing requests. It assigns every argument as given, with no
     * required-field check and no defaults, so callers must pass a non-null targetKind and content
     * because hashCode dereferences both.
     */
    public CreateCommentRequest(String targetKind, String questionId, String courseId, String lessonSlug, String content, String parentCommentId, String replyToUserId, ArrayList attachments) {
        super();
        this.targetKind = targetKind;
        this.questionId = questionId;
        this.courseId = courseId;
        this.lessonSlug = lessonSlug;
        this.content = content;
        this.parentCommentId = parentCommentId;
        this.replyToUserId = replyToUserId;
        this.attachments = attachments;
    }
}
