/*
 * Identifies a home entry's destination by problem id plus an optional version id, with value
 * equality. problemId must be non-null since equals and hashCode call it directly; versionId may
 * be null.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class QaHomeEntryRouteUi {
    public final java.lang.String problemId;
    public final java.lang.String versionId;

    public QaHomeEntryRouteUi(java.lang.String problemId, java.lang.String versionId) {
        super();
        this.problemId = problemId;
        this.versionId = versionId;
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaHomeEntryRouteUi)) {
            return false;
        }
        QaHomeEntryRouteUi that = (QaHomeEntryRouteUi) other;
        // Intrinsics.areEqual treats two null versions as equal, so ("p", null) equals ("p",
        // null), and both hash to "p".hashCode() * 31 + 0.
        return this.problemId.equals(that.problemId) && Intrinsics.areEqual(this.versionId, that.versionId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result = this.problemId.hashCode() * 31;
        return result + (this.versionId == null ? 0 : this.versionId.hashCode());
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        return "QaHomeEntryRouteUi(problemId=" + this.problemId + ", versionId=" + this.versionId + ")";
    }
}
