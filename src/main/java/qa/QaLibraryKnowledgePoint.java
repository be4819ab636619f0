/*
 * Immutable description of one knowledge point: id, title, summary, published flag, optional card
 * id, markdown, status and subject, plus a list of assets. withAssets copies a point with a new
 * asset list, and isInProgress checks the status against a fixed set of final values. Equality and
 * hashing use the nine constructor fields and leave out the name and card aliases and the mutable
 * category and tags.
 */
package qa;

import java.util.List;
import java.util.Objects;

import appending.StringResources;
import collections.ArrayUtils;
import app.camera2.StringBuilderFactory;
import app.callbacks.HashUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QaLibraryKnowledgePoint {
    public final List assets;
    public final String cardId;
    public final String id;
    public final String markdown;
    public final boolean published;
    public final String status;
    public final String subject;
    public final String summary;
    public final String title;
    /** title again, under the name the knowledge list reads. */
    public final String name;
    /** cardId again, under the name the knowledge list reads (non-null once a card exists). */
    public final String card;
    /** The point's category and tags, as the bookmark item shows them; the point JSON of this version sets neither. */
    public String category;
    /**
     * Starts as an empty mutable list for each instance. Like category, it is set by no
     * constructor, not copied by withAssets, and not part of equals, hashCode or toString.
     */
    public java.util.List tags = new java.util.ArrayList();

    public QaLibraryKnowledgePoint(String id, String title, String summary, boolean published, String cardId, String markdown, String status, List assets, String subject) {
        // Only id and title are checked here. name and card are fixed to title and cardId at this
        // point and never change afterwards.
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(title, "title");
        this.id = id;
        this.title = title;
        this.summary = summary;
        this.published = published;
        this.cardId = cardId;
        this.markdown = markdown;
        this.status = status;
        this.assets = assets;
        this.subject = subject;
        this.name = title;
        this.card = cardId;
    }

    public QaLibraryKnowledgePoint(String id, String title) {
        // Sets summary to an empty string, published to false and assets to an empty list, and
        // leaves cardId, markdown, status and subject null. A point made this way is never in
        // progress, because its status is null.
        this(id, title, "", false, null, null, null, CollectionsKt.emptyList(), null);
    }

    public static QaLibraryKnowledgePoint withAssets(QaLibraryKnowledgePoint qaLibraryKnowledgePoint, List assets) {
        String id = qaLibraryKnowledgePoint.id;
        String title = qaLibraryKnowledgePoint.title;
        String summary = qaLibraryKnowledgePoint.summary;
        boolean published = qaLibraryKnowledgePoint.published;
        String cardId = qaLibraryKnowledgePoint.cardId;
        String markdown = qaLibraryKnowledgePoint.markdown;
        String status = qaLibraryKnowledgePoint.status;
        String subject = qaLibraryKnowledgePoint.subject;
        qaLibraryKnowledgePoint.getClass();
        Objects.requireNonNull(id, "id");
        Objects.requireNonNull(title, "title");
        // summary and assets must be non-null here, which is stricter than the main constructor.
        // Each failure throws a NullPointerException named after the field.
        Objects.requireNonNull(summary, "summary");
        Objects.requireNonNull(assets, "assets");
        // Every other constructor field, including status and cardId, is copied unchanged.
        // category and tags are not, so the copy starts with a null category and an empty tags
        // list.
        return new QaLibraryKnowledgePoint(id, title, summary, published, cardId, markdown, status, assets, subject);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaLibraryKnowledgePoint)) {
            return false;
        }
        QaLibraryKnowledgePoint qaLibraryKnowledgePoint = (QaLibraryKnowledgePoint) obj;
        // assets is compared with List equality, element by element and in order.
        if (!Intrinsics.areEqual(this.id, qaLibraryKnowledgePoint.id) || !Intrinsics.areEqual(this.title, qaLibraryKnowledgePoint.title) || !Intrinsics.areEqual(this.summary, qaLibraryKnowledgePoint.summary) || this.published != qaLibraryKnowledgePoint.published || !Intrinsics.areEqual(this.cardId, qaLibraryKnowledgePoint.cardId) || !Intrinsics.areEqual(this.markdown, qaLibraryKnowledgePoint.markdown) || !Intrinsics.areEqual(this.status, qaLibraryKnowledgePoint.status) || !Intrinsics.areEqual(this.assets, qaLibraryKnowledgePoint.assets) || !Intrinsics.areEqual(this.subject, qaLibraryKnowledgePoint.subject)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Builds a 31-multiplier chain in constructor order. A null cardId, markdown, status or
        // subject contributes 0 at its step.
        int hash = HashUtils.addBooleanHash(HashUtils.addStringHash(HashUtils.addStringHash(this.id.hashCode() * 31, 31, this.title), 31, this.summary), 31, this.published);
        int hashCode = (hash + (this.cardId == null ? 0 : this.cardId.hashCode())) * 31;
        int hashCode2 = (hashCode + (this.markdown == null ? 0 : this.markdown.hashCode())) * 31;
        int hashCode3 = io.sentry.w3_2.d((hashCode2 + (this.status == null ? 0 : this.status.hashCode())) * 31, this.assets, 31);
        String str = this.subject;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder str = StringBuilderFactory.begin("QaLibraryKnowledgePoint(id=", this.id, ", title=", this.title, ", summary=");
        StringResources.appendAllWithFlag(str, this.summary, ", published=", this.published, ", cardId=");
        StringResources.appendAll(str, this.cardId, ", markdown=", this.markdown, ", status=");
        return HashUtils.finishWithString(str.append(this.status).append(", assets=").append(this.assets).append(", subject="), this.subject, ")");
    }

    // True while the status is set and not one of the final states.
    public final boolean isInProgress() {
        String str = this.status;
        // Worked cases: status null gives false, "failed" gives false, and both "cancelled" and
        // "canceled" give false, while "processing" gives true.
        // QaLibraryKnowledge.hasPendingPoints uses the same final set.
        return (str == null || ArrayUtils.toSet(new String[]{"ready", "succeeded", "failed", "needs_input", "cancelled", "canceled"}).contains(str)) ? false : true;
    }
}
