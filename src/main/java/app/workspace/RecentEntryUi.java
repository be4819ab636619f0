/*
 * Immutable home-screen entry pairing an id with a job summary, a route, an optional source
 * collection title and an optional sort order; equality and hashing cover all five.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

// A recent entry shown on the home screen, with its job summary and route.
public final class RecentEntryUi {
    public final String id;
    public final JobSummaryUi summary;
    public final QaHomeEntryRouteUi route;
    public final String sourceCollectionTitle;
    /**
     * A boxed Integer, so a missing order is null and hashes to 0. An explicit order of 0 also
     * hashes to 0 but is not equal to null.
     */
    public final Integer sortOrder;

    // Initialize properties related to the recent entry UI model.
    public RecentEntryUi(String id, JobSummaryUi summary, QaHomeEntryRouteUi route, String sourceCollectionTitle, Integer sortOrder) {
        this.id = id;
        this.summary = summary;
        this.route = route;
        this.sourceCollectionTitle = sourceCollectionTitle;
        this.sortOrder = sortOrder;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentEntryUi)) {
            return false;
        }
        RecentEntryUi other = (RecentEntryUi) obj;
        // id, summary and route are dereferenced and must be non-null. Summary equality delegates
        // to JobSummaryUi, so a changed update time makes two entries unequal.
        return this.id.equals(other.id) && this.summary.equals(other.summary) && this.route.equals(other.route)
        && Intrinsics.areEqual(this.sourceCollectionTitle, other.sourceCollectionTitle)
        && Intrinsics.areEqual(this.sortOrder, other.sortOrder);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + summary.hashCode();
        result = 31 * result + route.hashCode();
        result = 31 * result + (sourceCollectionTitle == null ? 0 : sourceCollectionTitle.hashCode());
        return 31 * result + (sortOrder == null ? 0 : sortOrder.hashCode());
    }

    @Override
    public String toString() {
        return "QaHomeRecentEntryUi(id=" + id + ", summary=" + summary + ", route=" + route + ", sourceCollectionTitle="
        + sourceCollectionTitle + ", sortOrder=" + sortOrder + ")";
    }
}
