/*
 * Pairs a RecentEntryUi with its position, with value equality and hashing over both fields.
 */
package app.catalog;

import app.workspace.RecentEntryUi;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedJobUi {
    public final RecentEntryUi entry;
    public final int index;

    /**
     * The index comes first in the arguments, while the fields store the entry first.
     */
    public IndexedJobUi(int i, RecentEntryUi recentEntryUi) {
        this.index = i;
        this.entry = recentEntryUi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedJobUi)) {
            return false;
        }
        IndexedJobUi indexedJobUi = (IndexedJobUi) obj;
        if (this.index != indexedJobUi.index) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, so equals itself works with a null
        // entry.
        return Intrinsics.areEqual(this.entry, indexedJobUi.entry);
    }

    @Override
    public final int hashCode() {
        // entry.hashCode() is called directly, so hashCode needs a non-null entry. Example: index
        // 2 adds 62 to the entry's hash.
        return this.entry.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        int i = this.index;
        RecentEntryUi recentEntryUi = this.entry;
        StringBuilder sb = new StringBuilder("IndexedJobUi(index=");
        sb.append(i);
        sb.append(", entry=");
        sb.append(recentEntryUi);
        sb.append(")");
        return sb.toString();
    }
}
