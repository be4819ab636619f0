/*
 * Immutable catalog-listing view of a knowledge point, made of identity and text fields, an
 * optional subject, grade, preview asset and rating, an update time, and required stats and
 * publication objects. toString, hashCode and equals follow the constructor's parameter order, not
 * the field declaration order. Only subject, grade, previewAsset and rating are checked for null;
 * every other reference field is dereferenced directly in hashCode and equals.
 */
package com.bravitro.android.data.study;

import kotlin.jvm.internal.Intrinsics;

public final class StudyKnowledgePointCatalogItem {
    public final String id;
    public final String ref;
    public final String visibility;
    public final String title;
    public final String summary;
    public final String subject;
    public final String grade;
    public final String source;
    public final long updatedAt;
    /**
     * A boxed Integer, so the rating can be absent; a null rating hashes as 0.
     */
    public final Integer rating;
    /**
     * May be null; it is compared with areEqual and hashed as 0 when absent.
     */
    public final StudyKnowledgePointContentAsset previewAsset;
    public final StudyKnowledgePointCatalogPublication publication;
    public final StudyKnowledgePointStats stats;

    /**
     * Parameter order differs from field order: previewAsset precedes updatedAt, and stats
     * precedes publication, which precedes rating, while the fields list updatedAt, rating,
     * previewAsset, publication, stats.
     */
    public StudyKnowledgePointCatalogItem(
            String id,
            String ref,
            String visibility,
            String title,
            String summary,
            String subject,
            String grade,
            String source,
            StudyKnowledgePointContentAsset previewAsset,
            long updatedAt,
            StudyKnowledgePointStats stats,
            StudyKnowledgePointCatalogPublication publication,
            Integer rating
    ) {
        this.id = id;
        this.ref = ref;
        this.visibility = visibility;
        this.title = title;
        this.summary = summary;
        this.subject = subject;
        this.grade = grade;
        this.source = source;
        this.previewAsset = previewAsset;
        this.updatedAt = updatedAt;
        this.stats = stats;
        this.publication = publication;
        this.rating = rating;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StudyKnowledgePointCatalogItem(id=").append(id).append(", ref=").append(ref)
          .append(", visibility=").append(visibility).append(", title=").append(title)
          .append(", summary=").append(summary).append(", subject=").append(subject)
          .append(", grade=").append(grade).append(", source=").append(source)
          .append(", previewAsset=").append(previewAsset).append(", updatedAt=").append(updatedAt)
          .append(", stats=").append(stats).append(", publication=").append(publication)
          .append(", rating=").append(rating).append(")");
        return sb.toString();
    }

    /**
     * 31-multiplier chain over all thirteen fields in constructor order, with nullable fields
     * adding 0 when null. For instance, two items that differ only in a rating of 3 versus null
     * differ in the final term, 3 against 0.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + this.ref.hashCode();
        result = 31 * result + this.visibility.hashCode();
        result = 31 * result + this.title.hashCode();
        result = 31 * result + this.summary.hashCode();
        int secondary = this.subject != null ? this.subject.hashCode() : 0;
        result = 31 * result + secondary;
        int tertiary = this.grade != null ? this.grade.hashCode() : 0;
        result = 31 * result + tertiary;
        result = 31 * result + this.source.hashCode();
        int val8 = 0;
        if (this.previewAsset != null) {
            val8 = this.previewAsset.hashCode();
        }
        result = 31 * result + val8;
        result = 31 * result + Long.hashCode(this.updatedAt);
        result = 31 * result + this.stats.hashCode();
        // publication is hashed directly, so a null publication throws NullPointerException.
        result = 31 * result + this.publication.hashCode();
        int val16 = 0;
        if (this.rating != null) {
            val16 = this.rating.hashCode();
        }
        return 31 * result + val16;
    }

    /**
     * The same reference gives true and another type gives false; otherwise fields are compared in
     * constructor order, and the first mismatch sets false.
     */
    public boolean equals(Object obj) {
        boolean res = true;
        if (this != obj) {
            if (obj instanceof StudyKnowledgePointCatalogItem) {
                StudyKnowledgePointCatalogItem item = (StudyKnowledgePointCatalogItem) obj;
                if (!this.id.equals(item.id)) {
                    res = false;
                } else if (!this.ref.equals(item.ref)) {
                    res = false;
                } else if (!this.visibility.equals(item.visibility)) {
                    res = false;
                } else if (!this.title.equals(item.title)) {
                    res = false;
                } else if (!this.summary.equals(item.summary)) {
                    res = false;
                } else if (!Intrinsics.areEqual(this.subject, item.subject)) {
                    res = false;
                } else if (!Intrinsics.areEqual(this.grade, item.grade)) {
                    res = false;
                } else if (!this.source.equals(item.source)) {
                    res = false;
                } else if (!Intrinsics.areEqual(this.previewAsset, item.previewAsset)) {
                    // updatedAt is a primitive long, so it is compared with != before the object
                    // fields that follow.
                    res = false;
                } else if (this.updatedAt != item.updatedAt) {
                    res = false;
                } else if (!this.stats.equals(item.stats)) {
                    res = false;
                } else if (!this.publication.equals(item.publication)) {
                    // Equality here depends on StudyKnowledgePointCatalogPublication.equals.
                    res = false;
                } else if (!Intrinsics.areEqual(this.rating, item.rating)) {
                    res = false;
                }
            } else {
                res = false;
            }
        }
        return res;
    }
}
