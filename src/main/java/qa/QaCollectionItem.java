/*
 * Immutable value for one item in a QA collection. It points at a problem and optionally a
 * version, and carries a display title, question text and creation time. equals, hashCode and
 * toString all cover the same seven fields, so two items built from the same data compare and hash
 * equal and can be used as map keys or set members.
 */
package qa;

import app.callbacks.HashUtils;
import app.text.StringResources;
import kotlin.jvm.internal.Intrinsics;

public final class QaCollectionItem {
    public final long createdAtMillis;
    public final String itemId;
    public final String collectionId;
    public final String problemId;
    public final String versionId;
    public final String title;
    public final String questionText;

    public QaCollectionItem(String itemId, String collectionId, String problemId, String versionId, String title, String questionText, long createdAtMillis) {
        this.itemId = itemId;
        this.collectionId = collectionId;
        this.problemId = problemId;
        this.versionId = versionId;
        this.title = title;
        this.questionText = questionText;
        this.createdAtMillis = createdAtMillis;
    }

    /**
     * itemId, problemId and title are compared with equals, so they must be non-null on this side.
     * collectionId, versionId and questionText may be null, and two nulls count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaCollectionItem)) {
            return false;
        }
        QaCollectionItem qaCollectionItem = (QaCollectionItem) other;
        return this.itemId.equals(qaCollectionItem.itemId) && Intrinsics.areEqual(this.collectionId, qaCollectionItem.collectionId) && this.problemId.equals(qaCollectionItem.problemId) && Intrinsics.areEqual(this.versionId, qaCollectionItem.versionId) && this.title.equals(qaCollectionItem.title) && Intrinsics.areEqual(this.questionText, qaCollectionItem.questionText) && this.createdAtMillis == qaCollectionItem.createdAtMillis;
    }

    /**
     * Uses the usual multiply-by-31 chain in field order, matching equals field for field. A null
     * optional field adds 0, and createdAtMillis is folded in last through Long.hashCode.
     */
    public final int hashCode() {
        int itemIdHash = this.itemId.hashCode() * 31;
        String collectionId = this.collectionId;
        int problemIdHash = HashUtils.mixString((itemIdHash + (collectionId == null ? 0 : collectionId.hashCode())) * 31, 31, this.problemId);
        String versionId = this.versionId;
        int titleHash = HashUtils.mixString((problemIdHash + (versionId == null ? 0 : versionId.hashCode())) * 31, 31, this.title);
        String questionText = this.questionText;
        return Long.hashCode(this.createdAtMillis) + ((titleHash + (questionText != null ? questionText.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The label printed for itemId is "id", not "itemId", so log output does not match the
        // field name.
        StringBuilder builder = new StringBuilder("QaCollectionItem(id=");
        builder.append(this.itemId);
        builder.append(", collectionId=");
        builder.append(this.collectionId);
        builder.append(", problemId=");
        StringResources.appendParts(builder, this.problemId, ", versionId=", this.versionId, ", title=");
        StringResources.appendParts(builder, this.title, ", questionText=", this.questionText, ", createdAtMillis=");
        return HashUtils.appendLongAndClose(this.createdAtMillis, ")", builder);
    }
}
