/*
 * Immutable page of notifications: a summary, a list of items and an optional cursor for the next
 * page. Every field is optional when decoding, so an empty input object yields a fresh
 * NotificationSummary, an empty item list and a null cursor. The second constructor takes all
 * three values as given.
 */
package app.comments;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class NotificationReadSnapshot {
    public static final NotificationReadSnapshotCompanion Companion = new NotificationReadSnapshotCompanion();
    /**
     * Only the items list, at index 1, needs a lazily created serializer, which comes from
     * ProviderFactory(10).
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(10)), null};
    public final NotificationSummary summary;
    public final List items;
    public final String nextCursor;

    // Used by the generated serializer; each bit of seenMask marks a decoded field.
    public NotificationReadSnapshot(int seenMask, NotificationSummary summary, List items, String nextCursor) {
        super();
        // Example: seenMask 2 keeps the decoded items, builds a new NotificationSummary with its
        // no-argument constructor, and leaves nextCursor null.
        if ((seenMask & 1) == 0) {
            this.summary = new NotificationSummary();
        } else {
            this.summary = summary;
        }
        if ((seenMask & 2) == 0) {
            // EmptyList.INSTANCE is Kotlin's shared immutable empty list, so absent items never
            // leave the field null.
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seenMask & 4) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    /**
     * This constructor applies no defaults, so summary and items must be non-null because hashCode
     * calls hashCode on both.
     */
    public NotificationReadSnapshot(NotificationSummary summary, List items, String nextCursor) {
        super();
        this.summary = summary;
        this.items = items;
        this.nextCursor = nextCursor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationReadSnapshot)) {
            return false;
        }
        NotificationReadSnapshot notificationReadSnapshot = (NotificationReadSnapshot) other;
        if (!Intrinsics.areEqual((Object) this.summary, (Object) notificationReadSnapshot.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.items, (Object) notificationReadSnapshot.items)) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.nextCursor, (Object) notificationReadSnapshot.nextCursor)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int result = this.summary.hashCode();
        int result2 = this.items.hashCode();
        String cursor = this.nextCursor;
        // nextCursor is the only field hashed with a null check, and a null cursor adds 0.
        return (((result * 31) + result2) * 31) + (cursor == null ? 0 : cursor.hashCode());
    }

    public String toString() {
        return "NotificationReadSnapshot(summary=" + this.summary + ", items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }
}
