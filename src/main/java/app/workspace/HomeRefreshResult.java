/*
 * Bundles the three lists that a home refresh produces, plus an optional error text for the
 * gaokaoPapers list, as an immutable value compared field by field. LoadContinuation2 carries one
 * of these in its state field.
 */
package app.workspace;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeRefreshResult {
    public final List recentEntries;
    public final List collections;
    public final List gaokaoPapers;
    public final String gaokaoPapersError;

    public HomeRefreshResult(List recentEntries, List collections, List gaokaoPapers, String gaokaoPapersError) {
        // Each getClass call throws NullPointerException for a null list before any field is
        // assigned. gaokaoPapersError is the only field that may be null.
        recentEntries.getClass();
        collections.getClass();
        gaokaoPapers.getClass();
        this.recentEntries = recentEntries;
        this.collections = collections;
        this.gaokaoPapers = gaokaoPapers;
        this.gaokaoPapersError = gaokaoPapersError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRefreshResult)) {
            return false;
        }
        HomeRefreshResult other = (HomeRefreshResult) obj;
        // All four fields must match. The error text is compared null-safely, so two results with
        // no error and equal lists are equal.
        if (!Intrinsics.areEqual(this.recentEntries, other.recentEntries) || !Intrinsics.areEqual(this.collections, other.collections) || !Intrinsics.areEqual(this.gaokaoPapers, other.gaokaoPapers) || !Intrinsics.areEqual(this.gaokaoPapersError, other.gaokaoPapersError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each List contributes its own hashCode, and that depends on element order, so the same
        // entries in a different order usually hash differently. A null error adds 0.
        int hash = io.sentry.w3_2.d(io.sentry.w3_2.d(this.recentEntries.hashCode() * 31, this.collections, 31), this.gaokaoPapers, 31);
        String gaokaoPapersError = this.gaokaoPapersError;
        return hash + (gaokaoPapersError == null ? 0 : gaokaoPapersError.hashCode());
    }

    @Override
    public final String toString() {
        return "HomeRefreshResult(recentEntries=" + this.recentEntries + ", collections=" + this.collections + ", gaokaoPapers=" + this.gaokaoPapers + ", gaokaoPapersError=" + this.gaokaoPapersError + ")";
    }
}
