/*
 * Holds what a comment activity points at: a kind string plus five optional identifiers and a
 * title. The constructor fills in absent values from a presence mask. equals, hashCode and
 * toString all cover the same six fields in declared order, so two instances that compare equal
 * also hash alike.
 */
package app.comments;

import fm.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CommentActivityTarget {
    public static final CommentActivityTargetCompanion Companion = new CommentActivityTargetCompanion();
    public final String kind;
    public final String questionId;
    public final String knowledgePointId;
    public final String courseId;
    public final String lessonSlug;
    public final String title;

    // Each bit of seen marks a value that was present; missing values take their defaults.
    public CommentActivityTarget(String kind, String questionId, String knowledgePointId, String courseId,
            String lessonSlug, String title, int seen) {
        // In this constructor, seen is the last parameter. Unlike the other five fields, kind
        // falls back to "" rather than null, and hashCode calls kind.hashCode() directly. Example:
        // seen = 3 (bits 1 and 2) keeps kind and questionId, and the other four fields become
        // null.
        this.kind = (seen & 1) == 0 ? "" : kind;
        this.questionId = (seen & 2) == 0 ? null : questionId;
        this.knowledgePointId = (seen & 4) == 0 ? null : knowledgePointId;
        this.courseId = (seen & 8) == 0 ? null : courseId;
        this.lessonSlug = (seen & 0x10) == 0 ? null : lessonSlug;
        this.title = (seen & 0x20) == 0 ? null : title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentActivityTarget)) {
            return false;
        }
        CommentActivityTarget target = (CommentActivityTarget) other;
        // Fields are compared one at a time with null-safe equality, and the first difference
        // returns false.
        if (!Intrinsics.areEqual(kind, target.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(questionId, target.questionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(knowledgePointId, target.knowledgePointId)) {
            return false;
        }
        if (!Intrinsics.areEqual(courseId, target.courseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(lessonSlug, target.lessonSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, target.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, with null adding 0, then multiplies by 31. Example: kind
        // "" with every other field null gives 0 at each step, so the hash is 0.
        int result = kind.hashCode() * 31;
        result = (result + (questionId == null ? 0 : questionId.hashCode())) * 31;
        result = (result + (knowledgePointId == null ? 0 : knowledgePointId.hashCode())) * 31;
        result = (result + (courseId == null ? 0 : courseId.hashCode())) * 31;
        result = (result + (lessonSlug == null ? 0 : lessonSlug.hashCode())) * 31;
        return result + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = t.f_2.k("CommentActivityTarget(kind=", kind, ", questionId=", questionId,
                ", knowledgePointId=");
        ob.a_2.v(builder, knowledgePointId, ", courseId=", courseId, ", lessonSlug=");
        return io.sentry.w3_2.o(builder, lessonSlug, ", title=", title, ")");
    }
}
