/*
 * Immutable holder for three lists, recentEntries, collections and gaokaoPapers, with value
 * equality. Any of the lists may be null, and equals, hashCode and toString all handle that.
 */
package app.workspace;

import app.camera2.StringBuilderFactory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CachedHomeResult {
    public final List collections;
    public final List gaokaoPapers;
    public final List recentEntries;

    /**
     * Arguments come in the order recent entries, collections, papers, which differs from the
     * field declaration order.
     */
    public CachedHomeResult(List list, List list2, List list3) {
        this.recentEntries = list;
        this.collections = list2;
        this.gaokaoPapers = list3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedHomeResult)) {
            return false;
        }
        CachedHomeResult cachedHomeResult = (CachedHomeResult) obj;
        // The lists are compared element by element through their own equals, so two results
        // loaded separately with the same contents are equal.
        if (!Intrinsics.areEqual(this.recentEntries, cachedHomeResult.recentEntries) || !Intrinsics.areEqual(this.collections, cachedHomeResult.collections) || !Intrinsics.areEqual(this.gaokaoPapers, cachedHomeResult.gaokaoPapers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List list = this.recentEntries;
        int i = 0;
        // The hash folds the lists in constructor order with multiplier 31, and a null list counts
        // as 0; equal lists in the same slots therefore hash alike.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.collections;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.gaokaoPapers;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CachedHomeResult(recentEntries=");
        sb.append(this.recentEntries);
        sb.append(", collections=");
        sb.append(this.collections);
        sb.append(", gaokaoPapers=");
        return StringBuilderFactory.appendLast(sb, this.gaokaoPapers, ")");
    }
}
