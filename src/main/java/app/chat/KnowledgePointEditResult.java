/*
 * Holds the outcome of editing a knowledge point: its id, summary, markdown text, an optional
 * update time and the canEdit flag. It has value equality and a readable toString over all five
 * fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class KnowledgePointEditResult {
    public final String id;
    public final String markdown;
    public final String summary;
    public final boolean canEdit;
    public final String updatedAt;

    /**
     * Parameters arrive as id, summary, markdown, updatedAt, canEdit, which is not field
     * declaration order, so positional callers must follow this order.
     */
    public KnowledgePointEditResult(String str, String str2, String str3, String str4, boolean z) {
        this.id = str;
        this.summary = str2;
        this.markdown = str3;
        this.updatedAt = str4;
        this.canEdit = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KnowledgePointEditResult)) {
            return false;
        }
        KnowledgePointEditResult knowledgePointEditResult = (KnowledgePointEditResult) obj;
        // id, summary and markdown are compared with equals and so must be non-null; only
        // updatedAt is compared null-safely, and it alone may be null in hashCode.
        return this.id.equals(knowledgePointEditResult.id) && this.summary.equals(knowledgePointEditResult.summary) && this.markdown.equals(knowledgePointEditResult.markdown) && Intrinsics.areEqual(this.updatedAt, knowledgePointEditResult.updatedAt) && this.canEdit == knowledgePointEditResult.canEdit;
    }

    @Override
    public final int hashCode() {
        int iF = ((((this.id.hashCode() * 31) + this.summary.hashCode()) * 31) + this.markdown.hashCode()) * 31;
        String str = this.updatedAt;
        return Boolean.hashCode(this.canEdit) + ((iF + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "KnowledgePointEditResult(id=" + this.id + ", summary=" + this.summary + ", markdown=" + this.markdown + ", updatedAt=" + this.updatedAt + ", canEdit=" + this.canEdit + ")";
    }
}
