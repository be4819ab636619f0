/*
 * Identifies a preview target by a required problemId and an optional versionId, with value
 * equality over both.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class QaPreviewRoute {
    public final String problemId;
    public final String versionId;

    public QaPreviewRoute(String problemId, String versionId) {
        this.problemId = problemId;
        this.versionId = versionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaPreviewRoute)) {
            return false;
        }
        QaPreviewRoute qapreviewroute = (QaPreviewRoute) other;
        // problemId.equals is called directly, so problemId must be non-null, while versionId goes
        // through areEqual and may be null. A route with a null versionId hashes to 31 ×
        // problemId.hashCode().
        if (!problemId.equals(qapreviewroute.problemId))
            return false;
        if (!Intrinsics.areEqual(versionId, qapreviewroute.versionId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0x1f * problemId.hashCode();
        String versionId = this.versionId;
        return i + (null == versionId ? 0 : versionId.hashCode());
    }

    @Override
    public String toString() {
        return "QaPreviewRoute(problemId=" + problemId + ", versionId=" + versionId + ")";
    }
}
