/*
 * Immutable knowledge point attached to a QA problem: id, optional reference, title, optional
 * summary, markdown, subject, grade, and a position given by orderIndex. name and description are
 * filled from title and summary in the constructor, so they always equal them. equals, hashCode
 * and toString use only the eight source fields.
 */
package qa;

import app.callbacks.HashUtils;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class QaProblemKnowledgePoint {
    public final String id;
    public final String ref;
    public final String title;
    /** title again, under the name the problem helpers read. */
    public final String name;
    public final String summary;
    /** summary again, under the name the problem helpers read. */
    public final String description;
    public final String markdown;
    public final String subject;
    public final String grade;
    public final int orderIndex;

    /**
     * orderIndex is the first argument, though it comes last in equals, hashCode and toString. The
     * seven String arguments after it all share one type, so passing them out of order is not
     * caught by type checks; callers must follow this exact order.
     */
    public QaProblemKnowledgePoint(int orderIndex, String id, String ref, String title, String summary, String markdown, String subject, String grade) {
        this.id = id;
        this.ref = ref;
        this.title = title;
        this.name = title;
        this.summary = summary;
        this.description = summary;
        this.markdown = markdown;
        this.subject = subject;
        this.grade = grade;
        this.orderIndex = orderIndex;
    }

    /**
     * id and title are compared with equals and must be non-null here. ref, summary, markdown,
     * subject and grade may be null, and two nulls count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaProblemKnowledgePoint)) {
            return false;
        }
        QaProblemKnowledgePoint qaProblemKnowledgePoint = (QaProblemKnowledgePoint) other;
        return this.id.equals(qaProblemKnowledgePoint.id) && Intrinsics.areEqual(this.ref, qaProblemKnowledgePoint.ref) && this.title.equals(qaProblemKnowledgePoint.title) && Intrinsics.areEqual(this.summary, qaProblemKnowledgePoint.summary) && Intrinsics.areEqual(this.markdown, qaProblemKnowledgePoint.markdown) && Intrinsics.areEqual(this.subject, qaProblemKnowledgePoint.subject) && Intrinsics.areEqual(this.grade, qaProblemKnowledgePoint.grade) && this.orderIndex == qaProblemKnowledgePoint.orderIndex;
    }

    /**
     * Uses the same fields and order as equals with the 31 multiplier. Null fields add 0, and
     * orderIndex is added last through Integer.hashCode, which is the int value itself.
     */
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String ref = this.ref;
        int titleHash = HashUtils.mixString((idHash + (ref == null ? 0 : ref.hashCode())) * 31, 31, this.title);
        String summary = this.summary;
        int summaryHash = (titleHash + (summary == null ? 0 : summary.hashCode())) * 31;
        String markdown = this.markdown;
        int markdownHash = (summaryHash + (markdown == null ? 0 : markdown.hashCode())) * 31;
        String subject = this.subject;
        int subjectHash = (markdownHash + (subject == null ? 0 : subject.hashCode())) * 31;
        String grade = this.grade;
        return Integer.hashCode(this.orderIndex) + ((subjectHash + (grade != null ? grade.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("QaProblemKnowledgePoint(id=");
        builder.append(this.id);
        builder.append(", ref=");
        builder.append(this.ref);
        builder.append(", title=");
        StringResources.appendParts(builder, this.title, ", summary=", this.summary, ", markdown=");
        StringResources.appendParts(builder, this.markdown, ", subject=", this.subject, ", grade=");
        builder.append(this.grade);
        builder.append(", orderIndex=");
        builder.append(this.orderIndex);
        builder.append(')');
        return builder.toString();
    }
}
