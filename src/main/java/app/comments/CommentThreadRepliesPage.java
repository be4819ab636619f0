/*
 * Holds one page of thread replies: the thread, its reply items and a cursor for the next page.
 * Instances are built from a seen bit mask, and each missing field is replaced by a default.
 * Equality, hashing and text cover all three fields.
 */
package app.comments;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CommentThreadRepliesPage {
    public static final CommentThreadRepliesPageCompanion Companion = new CommentThreadRepliesPageCompanion();
    /**
     * Lazy holders in field order; only slot 1, for items, is filled, through uk.a_2.c with a
     * ProviderFactory(6), and slots 0 and 2 stay null.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final CommentThreadItem thread;
    public final List items;
    public final String nextCursor;

    static {
        childSerializers = new kotlin.Lazy[]{null, uk.a_2.c(uk.i_2.PUBLICATION, new ProviderFactory(6)), null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentThreadRepliesPage)) {
            return false;
        }
        CommentThreadRepliesPage commentThreadRepliesPage = (CommentThreadRepliesPage) obj;
        if (!Intrinsics.areEqual(this.thread, commentThreadRepliesPage.thread)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, commentThreadRepliesPage.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextCursor, commentThreadRepliesPage.nextCursor);
    }

    @Override
    public final int hashCode() {
        // thread counts as 0 when null; io.sentry.w3_2.d folds items into that running value, and
        // nextCursor then adds 0 when null.
        int hashCode = (this.thread == null ? 0 : this.thread.hashCode()) * 31;
        List list = this.items;
        int hashCombine = io.sentry.w3_2.d(hashCode, list, 31);
        String nextCursor = this.nextCursor;
        return hashCombine + (nextCursor != null ? nextCursor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CommentThreadRepliesPage(thread=")
                .append(this.thread)
                .append(", items=")
                .append(this.items)
                .append(", nextCursor=");
        return a0.t_2.s(sb2, this.nextCursor, ")");
    }

    // Bits in seen mark which fields were present; missing ones take their defaults.
    public CommentThreadRepliesPage(int seen, CommentThreadItem commentThread, List list, String nextCursor) {
        this.thread = (seen & 1) == 0 ? null : commentThread;
        // Example: seen 2 keeps list and sets thread and nextCursor to null, while seen 0 gives
        // items an empty list instead of the passed list.
        this.items = (seen & 2) == 0 ? CollectionsKt.emptyList() : list;
        this.nextCursor = (seen & 4) == 0 ? null : nextCursor;
    }
}
