/*
 * Immutable row for one problem saved in a collection. It holds the item id, the optional
 * collection id, the problem id, the optional version id, the title, the optional question text
 * and the creation time in milliseconds. It also exposes two constant flags for the bookmark row.
 * equals and hashCode cover the seven constructor fields; the constant flags are the same in every
 * instance and are not compared.
 */
package app.workspace;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import text.StringResources;

public final class CollectionItemUi {
    public final String id;
    public final String collectionId;
    public final String problemId;
    public final String versionId;
    public final String title;
    public final String questionText;
    public final long createdAtMillis;
    /** the bookmark row's flags (app/ui/ScreenContentLambda kind 27): an item carries no bookmark state of its own,
     *  so it reads as not bookmarked and not busy. */
    public final boolean bookmarked = false;
    public final boolean busy = false;

    public CollectionItemUi(String id, String collectionId, String problemId, String versionId, String title, String questionText, long createdAtMillis) {
        this.id = id;
        this.collectionId = collectionId;
        this.problemId = problemId;
        this.versionId = versionId;
        this.title = title;
        this.questionText = questionText;
        this.createdAtMillis = createdAtMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionItemUi)) {
            return false;
        }
        CollectionItemUi collectionItemUi = (CollectionItemUi) obj;
        // id, problemId and title are compared with String.equals, so they must be non-null.
        // collectionId, versionId and questionText may be null and use null-aware equality.
        return this.id.equals(collectionItemUi.id) && Intrinsics.areEqual(this.collectionId, collectionItemUi.collectionId) && this.problemId.equals(collectionItemUi.problemId) && Intrinsics.areEqual(this.versionId, collectionItemUi.versionId) && this.title.equals(collectionItemUi.title) && Intrinsics.areEqual(this.questionText, collectionItemUi.questionText) && this.createdAtMillis == collectionItemUi.createdAtMillis;
    }

    public final int hashCode() {
        // The chain runs in constructor order, and each nullable string adds 0 when null.
        int hash = this.id.hashCode() * 31;
        String collectionId = this.collectionId;
        int withProblemId = HashUtils.mixString((hash + (collectionId == null ? 0 : collectionId.hashCode())) * 31, 31, this.problemId);
        String versionId = this.versionId;
        int withTitle = HashUtils.mixString((withProblemId + (versionId == null ? 0 : versionId.hashCode())) * 31, 31, this.title);
        String questionText = this.questionText;
        // createdAtMillis is added last through Long.hashCode, which XORs the high and low 32
        // bits, without a final multiply; a time of 0 adds 0.
        return Long.hashCode(this.createdAtMillis) + ((withTitle + (questionText != null ? questionText.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("QaCollectionItemUi(id=", this.id, ", collectionId=", this.collectionId, ", problemId=");
        StringResources.appendStrings(builder, this.problemId, ", versionId=", this.versionId, ", title=");
        StringResources.appendStrings(builder, this.title, ", questionText=", this.questionText, ", createdAtMillis=");
        // Appends createdAtMillis and the closing parenthesis to end the text.
        return HashUtils.finishLong(this.createdAtMillis, ")", builder);
    }
}
