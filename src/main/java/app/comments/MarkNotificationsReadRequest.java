package app.comments;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class MarkNotificationsReadRequest {
    public static final MarkNotificationsReadRequestCompanion Companion;
    public static final kotlin.Lazy[] childSerializers;
    public final boolean all;
    public final List ids;

    static {
        Companion = new MarkNotificationsReadRequestCompanion();
        // Only index 1 (ids) has an entry. Index 0 stays null because the serializer class names
        // the one for all directly.
        childSerializers = new kotlin.Lazy[] { null, uk.a_2.c(uk.i_2.PUBLICATION, new ProviderFactory(8)) };
    }

    public MarkNotificationsReadRequest(final int mask, final List ids, final boolean all) {
        // A missing bit 0x1 gives false and a missing bit 0x2 gives emptyList(), the same value the
        // serializer skips when encoding.
        this.all = ((mask & 0x1) == 0x0) ? false : all;
        if ((mask & 0x2) == 0x0) {
            this.ids = CollectionsKt.emptyList();
        }
        else {
            this.ids = ids;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarkNotificationsReadRequest)) {
            return false;
        }
        final MarkNotificationsReadRequest markNotificationsReadRequest = (MarkNotificationsReadRequest)o;
        return this.all == markNotificationsReadRequest.all && Intrinsics.areEqual(this.ids, markNotificationsReadRequest.ids);
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode() + Boolean.hashCode(this.all) * 31;
    }

    @Override
    public final String toString() {
        return "MarkNotificationsReadRequest(all=" + this.all + ", ids=" + this.ids + ")";
    }

    // Bit 0 of the mask makes all false, bit 1 replaces ids with the empty list.
    public MarkNotificationsReadRequest(final List ids, final int mask) {
        // Example: mask 0 gives all true with the passed ids, while mask 3 gives all false with
        // emptyList().
        final List resolvedIds = (mask & 0x2) != 0 ? CollectionsKt.emptyList() : ids;
        final boolean all = (mask & 0x1) == 0;
        this.all = all;
        this.ids = resolvedIds;
    }
}
