/*
 * Immutable serializable page of comment-thread results: an optional summary, a list of items and
 * an optional cursor for the next page. The serialization constructor turns a presence bitmask
 * into defaults, with items falling back to an empty list and the other two properties to null.
 * The static childSerializers array supplies a lazily built serializer for the items list. equals,
 * hashCode and toString cover all three properties.
 */
package app.comments;

import app.callbacks.HashUtils;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CommentThreadPage {
    public static final CommentThreadPageCompanion Companion = new CommentThreadPageCompanion();
    /**
     * Indexed by element position: 0 summary, 1 items, 2 nextCursor. Only index 1 holds a Lazy,
     * and the other slots are null.
     */
    public static final Lazy[] childSerializers;
    public final CommentSummary summary;
    public final List items;
    public final String nextCursor;

    static {
        ProviderFactory itemsSerializerFactory = new ProviderFactory(5);
        // With PUBLICATION mode, concurrent first accesses may each run the factory, but only the
        // first result is stored and returned to every caller.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, LazyKt.lazy(lazyThreadSafetyMode, itemsSerializerFactory), null};
    }

    public CommentThreadPage(int seenFields, CommentSummary summary, List items, String nextCursor) {
        this.summary = (seenFields & 1) == 0 ? null : summary;
        // An absent items element becomes EmptyList.INSTANCE rather than null, so items is
        // non-null whenever the passed list is. For example, seenFields 5 gives a page with a
        // summary and a cursor but no items.
        this.items = (seenFields & 2) == 0 ? EmptyList.INSTANCE : items;
        this.nextCursor = (seenFields & 4) == 0 ? null : nextCursor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CommentThreadPage)) {
            return false;
        }
        CommentThreadPage commentThreadPage = (CommentThreadPage)object;
        if (!Intrinsics.areEqual(this.summary, commentThreadPage.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, commentThreadPage.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextCursor, commentThreadPage.nextCursor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CommentSummary summary = this.summary;
        // A null summary contributes 0. The running value is multiplied by 31 before the items and
        // nextCursor contributions are mixed in.
        int hash = (summary == null ? 0 : summary.hashCode()) * 31;
        int hashWithItems = io.sentry.w3_2.d(hash, this.items, 31);
        String nextCursor = this.nextCursor;
        return hashWithItems + (nextCursor == null ? 0 : nextCursor.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CommentThreadPage(summary=");
        stringBuilder.append(this.summary).append(", items=").append(this.items);
        stringBuilder.append(", nextCursor=");
        // Appends nextCursor and the closing ")" to finish the CommentThreadPage(...) text.
        return HashUtils.finishWith(stringBuilder, this.nextCursor, ")");
    }
}
