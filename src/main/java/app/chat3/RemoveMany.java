/*
 * Marks removal of a list of entries and a list of pictures, compared and hashed as a value over
 * both lists.
 */
package app.chat3;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveMany implements ItemMarker {
    public final List entries;
    public final List pictures;

    /**
     * This single-list form fills pictures with emptyList().
     */
    public RemoveMany(List list) {
        this.entries = list;
        this.pictures = CollectionsKt.emptyList();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveMany)) {
            return false;
        }
        RemoveMany removeMany = (RemoveMany) obj;
        if (!Intrinsics.areEqual(this.entries, removeMany.entries)) {
            return false;
        }
        return Intrinsics.areEqual(this.pictures, removeMany.pictures);
    }

    @Override
    public final int hashCode() {
        // Hash is entries' hash × 31 plus pictures' hash. Both lists must be non-null, which the
        // single-list constructor guarantees for pictures.
        return this.pictures.hashCode() + (this.entries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RemoveMany(entries=" + this.entries + ", pictures=" + this.pictures + ")";
    }

    /**
     * Both lists are stored by reference, so later changes to the caller's lists show up here and
     * in equals.
     */
    public RemoveMany(List list, List list2) {
        this.entries = list;
        this.pictures = list2;
    }
}
