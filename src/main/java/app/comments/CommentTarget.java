/*
 * Identifies what a comment is attached to, as a kind plus the ids that kind needs, and rejects
 * inconsistent combinations at construction. One constructor takes a deserialization presence mask
 * and the other takes a mask of arguments to reset to null. Both assign the fields, mirror
 * lessonSlug into lessonId, then run the same kind checks. lessonId takes no part in equals or
 * hashCode, since it always equals lessonSlug.
 */
package app.comments;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

@fm.Serializable
public final class CommentTarget {
    public static final CommentTargetCompanion Companion = new CommentTargetCompanion();
    /**
     * The set of accepted kinds. question and gaokao_question fall through to the questionId
     * check, and the two course kinds go to the courseId and lessonSlug checks.
     */
    public static final Set VALID_KINDS = vk.k.t0(new String[]{"question", "gaokao_question", "course_pack", "course_lesson"});
    public final String courseId;
    public final String kind;
    public final String lessonSlug;
    /** lessonSlug under the name the course comment sheet reads: null for a course-level target. */
    public final String lessonId;
    public final String questionId;

    /**
     * Each missing optional field (bits 2, 4 and 8) is forced to null regardless of the argument.
     */
    public CommentTarget(int i, String kind, String questionId, String courseId, String lessonSlug) {
        // kind (bit 0) is required
        if (1 != (i & 1)) {
            jm.t0_2.g(i, 1, CommentTargetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        if ((i & 2) == 0) {
            this.questionId = null;
        } else {
            this.questionId = questionId;
        }
        if ((i & 4) == 0) {
            this.courseId = null;
        } else {
            this.courseId = courseId;
        }
        if ((i & 8) == 0) {
            this.lessonSlug = null;
        } else {
            this.lessonSlug = lessonSlug;
        }
        // This is assigned after the mask handling so that lessonId sees the final lessonSlug.
        this.lessonId = this.lessonSlug;
        // Each failed check passes a message to df.o_2.i and then throws, so no object is
        // returned. A value counts as missing when it is null or when sl.j_2.e0 returns true for
        // it. For example, kind "course_lesson" with courseId "c1" and no lessonSlug fails with
        // "course_lesson target requires courseId and lessonSlug".
        if (!VALID_KINDS.contains(kind)) {
            df.o_2.i("Unsupported comment target kind: " + kind);
            throw null;
        } else if (Intrinsics.areEqual(kind, "course_pack")) {
            String currentCourseId = this.courseId;
            if (currentCourseId == null || sl.j_2.e0(currentCourseId)) {
                df.o_2.i(kind + " target requires courseId");
                throw null;
            }
        } else if (Intrinsics.areEqual(kind, "course_lesson")) {
            String currentCourseId = this.courseId;
            if (currentCourseId == null || sl.j_2.e0(currentCourseId)) {
                df.o_2.i(kind + " target requires courseId and lessonSlug");
                throw null;
            }
            String currentLessonSlug = this.lessonSlug;
            if (currentLessonSlug == null || sl.j_2.e0(currentLessonSlug)) {
                df.o_2.i(kind + " target requires courseId and lessonSlug");
                throw null;
            }
        } else {
            // Only question and gaokao_question reach this branch, because other kinds were
            // rejected or handled above.
            String currentQuestionId = this.questionId;
            if (currentQuestionId == null || sl.j_2.e0(currentQuestionId)) {
                df.o_2.i(kind + " target requires questionId");
                throw null;
            }
        }
    }

    /**
     * Unlike in the mask constructor, a set bit here means reset. forCourseLesson passes 2, so
     * questionId becomes null while courseId and lessonSlug keep their arguments.
     */
    public CommentTarget(String kind, String questionId, String courseId, String lessonSlug, int i) {
        // bits 1-3 of i mark the arguments left at their default
        if ((i & 2) != 0) {
            questionId = null;
        }
        if ((i & 4) != 0) {
            courseId = null;
        }
        if ((i & 8) != 0) {
            lessonSlug = null;
        }
        this.kind = kind;
        this.questionId = questionId;
        this.courseId = courseId;
        this.lessonSlug = lessonSlug;
        this.lessonId = this.lessonSlug;
        if (!VALID_KINDS.contains(kind)) {
            df.o_2.i("Unsupported comment target kind: " + kind);
            throw null;
        } else if (kind.equals("course_pack")) {
            if (courseId == null || sl.j_2.e0(courseId)) {
                df.o_2.i(kind + " target requires courseId");
                throw null;
            }
        } else if (kind.equals("course_lesson")) {
            if (courseId == null || sl.j_2.e0(courseId)) {
                df.o_2.i(kind + " target requires courseId and lessonSlug");
                throw null;
            } else if (lessonSlug == null || sl.j_2.e0(lessonSlug)) {
                df.o_2.i(kind + " target requires courseId and lessonSlug");
                throw null;
            }
        } else if (questionId == null || sl.j_2.e0(questionId)) {
            df.o_2.i(kind + " target requires questionId");
            throw null;
        }
    }

    /**
     * True only for course_pack and course_lesson.
     */
    public final boolean isCourseScoped() {
        return Intrinsics.areEqual(this.kind, "course_pack") || Intrinsics.areEqual(this.kind, "course_lesson");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CommentTarget)) {
                return false;
            }
            CommentTarget commentTarget = (CommentTarget) obj;
            if (!Intrinsics.areEqual(this.kind, commentTarget.kind) || !Intrinsics.areEqual(this.questionId, commentTarget.questionId) || !Intrinsics.areEqual(this.courseId, commentTarget.courseId) || !Intrinsics.areEqual(this.lessonSlug, commentTarget.lessonSlug)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is a 31-multiplier fold over kind, questionId, courseId and lessonSlug, with null
        // counting as 0. kind is dereferenced without a null check.
        int hashCode = this.kind.hashCode() * 31;
        String questionIdValue = this.questionId;
        int i = 0;
        int hashCode2 = (hashCode + (questionIdValue == null ? 0 : questionIdValue.hashCode())) * 31;
        String courseIdValue = this.courseId;
        int hashCode3 = (hashCode2 + (courseIdValue == null ? 0 : courseIdValue.hashCode())) * 31;
        String lessonSlugValue = this.lessonSlug;
        if (lessonSlugValue != null) {
            i = lessonSlugValue.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        String kindValue = this.kind;
        String questionIdValue = this.questionId;
        String courseIdValue = this.courseId;
        String lessonSlugValue = this.lessonSlug;
        // The label reads targetKind although the field is named kind.
        return "CommentTarget(targetKind=" + kindValue + ", questionId=" + questionIdValue + ", courseId=" + courseIdValue + ", lessonSlug=" + lessonSlugValue + ")";
    }
}
