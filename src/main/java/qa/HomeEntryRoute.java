/*
 * Identifies an entry point by a problem id plus an optional version id, and is compared and
 * hashed by both.
 */
package qa;

import kotlin.jvm.internal.Intrinsics;

public final class HomeEntryRoute {
    public final String problemId;
    public final String versionId;

    public HomeEntryRoute(String problemId, String versionId) {
        this.problemId = problemId;
        this.versionId = versionId;
    }

    @Override
    public boolean equals(Object obj) {
        // problemId is dereferenced here, so it must be non-null. versionId may be null, and two
        // null versions are equal.
        return this == obj || obj instanceof HomeEntryRoute other
            && problemId.equals(other.problemId)
            && Intrinsics.areEqual(versionId, other.versionId);
    }

    @Override
    public int hashCode() {
        int result = problemId.hashCode();
        result = 31 * result + (versionId == null ? 0 : versionId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QaHomeEntryRoute(problemId=" + problemId + ", versionId=" + versionId + ")";
    }
}
