/*
 * Holds one page of notifications: the items, a cursor to the next page, a snapshot cursor and the
 * latest sync sequence as a string. Instances come from a seen bit mask, and each missing field is
 * replaced by a default. Equality, hashing and text cover all four fields.
 */
package app.comments;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class NotificationPage {
    public static final NotificationPageCompanion Companion = new NotificationPageCompanion();
    /**
     * Lazy holders in field order; only slot 0, for items, is filled, via uk.a_2.c with
     * ProviderFactory(9).
     */
    public static final kotlin.Lazy[] childSerializers = {uk.a_2.c(uk.i_2.PUBLICATION, new ProviderFactory(9)), null, null, null};
    public final List items;
    public final String nextCursor;
    public final String snapshotCursor;
    public final String latestSyncSeq;

    // Bits in seen mark which fields were present; missing ones take their defaults.
    public NotificationPage(int seen, String nextCursor, String snapshotCursor, String latestSyncSeq, List list) {
        // The bit order differs from the parameter order: bit 1 is items, the last parameter, and
        // bits 2, 4 and 8 are nextCursor, snapshotCursor and latestSyncSeq. Example: seen 5 keeps
        // list and snapshotCursor, sets nextCursor to null and sets latestSyncSeq to "0".
        this.items = (seen & 1) == 0 ? CollectionsKt.emptyList() : list;
        if ((seen & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
        if ((seen & 4) == 0) {
            this.snapshotCursor = null;
        } else {
            this.snapshotCursor = snapshotCursor;
        }
        if ((seen & 8) == 0) {
            this.latestSyncSeq = "0";
        } else {
            this.latestSyncSeq = latestSyncSeq;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationPage)) {
            return false;
        }
        NotificationPage notificationPage = (NotificationPage) obj;
        if (!Intrinsics.areEqual(this.items, notificationPage.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, notificationPage.nextCursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshotCursor, notificationPage.snapshotCursor)) {
            return false;
        }
        return Intrinsics.areEqual(this.latestSyncSeq, notificationPage.latestSyncSeq);
    }

    @Override
    public final int hashCode() {
        // items and latestSyncSeq are hashed directly, while the two cursors add 0 when null; the
        // running value is multiplied by 31 between fields.
        int hashCode = this.items.hashCode() * 31;
        String nextCursor = this.nextCursor;
        int hashCode2 = (hashCode + (nextCursor == null ? 0 : nextCursor.hashCode())) * 31;
        String snapshotCursor = this.snapshotCursor;
        return this.latestSyncSeq.hashCode() + ((hashCode2 + (snapshotCursor != null ? snapshotCursor.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("NotificationPage(items=")
                .append(this.items)
                .append(", nextCursor=")
                .append(this.nextCursor)
                .append(", snapshotCursor=");
        return io.sentry.w3_2.o(sb2, this.snapshotCursor, ", latestSyncSeq=", this.latestSyncSeq, ")");
    }
}
