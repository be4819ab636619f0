/*
 * Holds the same three lists as HomeRefreshResult but without the error text, as an immutable
 * value with field-wise equals, hashCode and toString.
 */
package app.workspace;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRefreshUiResult {
    public final List recentEntries;
    public final List collections;
    public final List gaokaoPapers;

    public HomeRefreshUiResult(List recentEntries, List collections, List gaokaoPapers) {
        // Rejects a null list with NullPointerException before assignment, so every field is
        // non-null and equals and hashCode can call the lists directly.
        recentEntries.getClass();
        collections.getClass();
        gaokaoPapers.getClass();
        this.recentEntries = recentEntries;
        this.collections = collections;
        this.gaokaoPapers = gaokaoPapers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRefreshUiResult)) {
            return false;
        }
        HomeRefreshUiResult other = (HomeRefreshUiResult) obj;
        if (!Intrinsics.areEqual(this.recentEntries, other.recentEntries) || !Intrinsics.areEqual(this.collections, other.collections) || !Intrinsics.areEqual(this.gaokaoPapers, other.gaokaoPapers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // gaokaoPapers is added last without another multiply by 31; the other two lists are
        // folded in first.
        return this.gaokaoPapers.hashCode() + io.sentry.w3_2.d(this.recentEntries.hashCode() * 31, this.collections, 31);
    }

    @Override
    public final String toString() {
        return t.f_2.i(new StringBuilder("HomeRefreshUiResult(recentEntries=").append(this.recentEntries).append(", collections=").append(this.collections).append(", gaokaoPapers="), this.gaokaoPapers, ")");
    }
}
