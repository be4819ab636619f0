/*
 * Immutable recent entry that ties a QaJobSummary and a HomeEntryRoute to an id, with an optional
 * source collection title and sort order. Two entries are equal only when all five fields match.
 */
package qa;

import kotlin.jvm.internal.Intrinsics;

public final class QaHomeRecentEntry {

    public final Integer sortOrder;
    public final String sourceCollectionTitle;
    public final QaJobSummary summary;
    public final HomeEntryRoute route;
    public final String id;

    /**
     * Nothing is null-checked here. equals and hashCode call into id, summary and route directly,
     * so those three must be non-null; sourceCollectionTitle and sortOrder may be null.
     */
    public QaHomeRecentEntry(String id, QaJobSummary summary, HomeEntryRoute route, String sourceCollectionTitle, Integer sortOrder) {
        this.id = id;
        this.summary = summary;
        this.route = route;
        this.sourceCollectionTitle = sourceCollectionTitle;
        this.sortOrder = sortOrder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaHomeRecentEntry)) {
            return false;
        }
        QaHomeRecentEntry qaHomeRecentEntry = (QaHomeRecentEntry) obj;
        if (this.id.equals(qaHomeRecentEntry.id) && this.summary.equals(qaHomeRecentEntry.summary) && this.route.equals(qaHomeRecentEntry.route) && Intrinsics.areEqual(this.sourceCollectionTitle, qaHomeRecentEntry.sourceCollectionTitle) && Intrinsics.areEqual(this.sortOrder, qaHomeRecentEntry.sortOrder)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Builds a 31-multiplier chain over id, summary, route, sourceCollectionTitle and
        // sortOrder in that order. Each null optional field adds 0.
        int hash = (((this.route.hashCode() + ((this.summary.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31) + (this.sourceCollectionTitle == null ? 0 : this.sourceCollectionTitle.hashCode())) * 31;
        Integer num = this.sortOrder;
        return hash + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "QaHomeRecentEntry(id=" + this.id + ", summary=" + this.summary + ", route=" + this.route + ", sourceCollectionTitle=" + this.sourceCollectionTitle + ", sortOrder=" + this.sortOrder + ")";
    }
}
