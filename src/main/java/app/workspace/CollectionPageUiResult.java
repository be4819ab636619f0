/*
 * Value holder for a collection page: an optional detail plus its item list, compared and hashed
 * by both.
 */
package app.workspace;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionPageUiResult {
    public final CollectionDetailUi detail;
    public final List items;

    public CollectionPageUiResult(CollectionDetailUi detail, List list) {
        // items must be non-null, or this throws NullPointerException; detail may be null.
        list.getClass();
        this.detail = detail;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionPageUiResult)) {
            return false;
        }
        CollectionPageUiResult other = (CollectionPageUiResult) obj;
        if (!Intrinsics.areEqual(detail, other.detail) || !Intrinsics.areEqual(items, other.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        CollectionDetailUi collectionDetailUi = detail;
        // A null detail contributes 0; the result is multiplied by 31 before the items' hash is
        // added.
        int hashCode = (collectionDetailUi == null ? 0 : collectionDetailUi.hashCode()) * 31;
        return items.hashCode() + hashCode;
    }

    public final String toString() {
        return "CollectionPageUiResult(detail=" + detail + ", items=" + items + ")";
    }
}
