/*
 * Immutable value describing one knowledge point, made of string identity and text fields, an
 * optional subject, grade, metadata and archive time, two timestamps, a stats object and an edit
 * flag. The constructor takes its arguments in a different order from the field declarations, and
 * toString, hashCode and equals all follow the constructor order. Only subject, grade, metadata
 * and archivedAt are null-checked; hashCode and equals dereference every other reference field
 * directly.
 */
package com.bravitro.android.data.study;

import kotlin.jvm.internal.Intrinsics;

public final class StudyKnowledgePoint {
    public final String id;
    public final String ref;
    public final String status;
    public final String visibility;
    public final String title;
    public final String summary;
    public final String markdown;
    public final String grade;
    public final String source;
    public final String subject;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Boxed so that it can be null; hashCode maps null to 0, and equals compares it with areEqual.
     */
    public final Long archivedAt;
    public final km.m_2 metadata;
    public final boolean canEdit;
    public final StudyKnowledgePointStats stats;

    /**
     * Argument order differs from field order: subject comes before grade, and metadata comes
     * before createdAt and updatedAt, so positional callers must follow this list and not the
     * declarations.
     */
    public StudyKnowledgePoint(
            String id,
            String ref,
            String status,
            String visibility,
            String title,
            String summary,
            String markdown,
            String subject,
            String grade,
            String source,
            km.m_2 metadata,
            long createdAt,
            long updatedAt,
            Long archivedAt,
            StudyKnowledgePointStats stats,
            boolean canEdit
    ) {
        this.id = id;
        this.ref = ref;
        this.status = status;
        this.visibility = visibility;
        this.title = title;
        this.summary = summary;
        this.markdown = markdown;
        this.subject = subject;
        this.grade = grade;
        this.source = source;
        this.metadata = metadata;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.archivedAt = archivedAt;
        this.stats = stats;
        this.canEdit = canEdit;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields appear in constructor order; null fields print as null.
        sb.append("StudyKnowledgePoint(id=").append(id).append(", ref=").append(ref)
          .append(", status=").append(status).append(", visibility=").append(visibility)
          .append(", title=").append(title).append(", summary=").append(summary)
          .append(", markdown=").append(markdown).append(", subject=").append(subject)
          .append(", grade=").append(grade).append(", source=").append(source)
          .append(", metadata=").append(metadata)
          .append(", createdAt=").append(createdAt).append(", updatedAt=").append(updatedAt)
          .append(", archivedAt=").append(archivedAt).append(", stats=").append(stats)
          .append(", canEdit=").append(canEdit).append(")");
        return sb.toString();
    }

    /**
     * Standard 31-multiplier chain in constructor order, starting from the id hash. A nullable
     * field that is null adds 0, while a null in any other reference field throws
     * NullPointerException here.
     */
    public int hashCode() {
        // Local copies of grade and subject, each read once for the null checks below.
        String grad = this.grade;
        String subj = this.subject;

        int result = this.id.hashCode();
        result = 31 * result + this.ref.hashCode();
        result = 31 * result + this.status.hashCode();
        result = 31 * result + this.visibility.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.summary.hashCode();
        result = 31 * result + this.markdown.hashCode();
        int secondary = subj != null ? subj.hashCode() : 0;
        result = 31 * result + secondary;
        int tertiary = grad != null ? grad.hashCode() : 0;
        result = 31 * result + tertiary;
        result = 31 * result + this.source.hashCode();
        int val8 = 0;
        if (this.metadata != null) {
            val8 = this.metadata.hashCode();
        }
        result = 31 * result + val8;
        // Long.hashCode folds the high and low 32 bits together.
        result = 31 * result + Long.hashCode(this.createdAt);
        result = 31 * result + Long.hashCode(this.updatedAt);
        int val14 = 0;
        if (this.archivedAt != null) {
            val14 = this.archivedAt.hashCode();
        }
        result = 31 * result + val14;
        // stats is hashed directly, so it must not be null.
        result = 31 * result + this.stats.hashCode();
        return 31 * result + Boolean.hashCode(this.canEdit);
    }

    /**
     * Returns true for the same reference and false for another type; otherwise it checks fields
     * in constructor order until the first mismatch.
     */
    public boolean equals(Object obj) {
        boolean res = true;
        if (this != obj) {
            if (obj instanceof StudyKnowledgePoint) {
                StudyKnowledgePoint kp = (StudyKnowledgePoint) obj;
                // Non-null fields use equals directly; the four nullable ones are compared with
                // Intrinsics.areEqual instead.
                if (!this.id.equals(kp.id)) {
                    res = false;
                } else if (!this.ref.equals(kp.ref)) {
                    res = false;
                } else if (!this.status.equals(kp.status)) {
                    res = false;
                } else if (!this.visibility.equals(kp.visibility)) {
                    res = false;
                } else if (!this.title.equals(kp.title)) {
                    res = false;
                } else if (!this.summary.equals(kp.summary)) {
                    res = false;
                } else if (!this.markdown.equals(kp.markdown)) {
                    res = false;
                } else if (!Intrinsics.areEqual(this.subject, kp.subject)) {
                    res = false;
                } else if (!Intrinsics.areEqual(this.grade, kp.grade)) {
                    res = false;
                } else if (!this.source.equals(kp.source)) {
                    res = false;
                } else if (!Intrinsics.areEqual(this.metadata, kp.metadata)) {
                    res = false;
                } else if (this.createdAt != kp.createdAt) {
                    res = false;
                } else if (this.updatedAt != kp.updatedAt) {
                    res = false;
                } else if (!Intrinsics.areEqual(this.archivedAt, kp.archivedAt)) {
                    res = false;
                } else if (!this.stats.equals(kp.stats)) {
                    res = false;
                } else if (this.canEdit != kp.canEdit) {
                    res = false;
                }
            } else {
                res = false;
            }
        }
        return res;
    }
}
