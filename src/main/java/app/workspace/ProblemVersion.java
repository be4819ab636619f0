/*
 * Identifies one version of a problem: a required problemId, plus an optional versionId, a flag
 * for the public library and an optional source thread id. It is immutable, compared field by
 * field, and serves as a CaptureTarget through ProblemVersionContract.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class ProblemVersion implements ProblemVersionContract {
    public final String problemId;
    public final String versionId;
    public final boolean publicLibrary;
    public final String sourceThreadId;

    /**
     * The argument order differs from the field order: sourceThreadId comes before publicLibrary,
     * so check the positions when calling.
     */
    public ProblemVersion(String problemId, String versionId, String sourceThreadId, boolean publicLibrary) {
        // Throws NullPointerException for a null problemId. versionId and sourceThreadId may be
        // null.
        problemId.getClass();
        this.problemId = problemId;
        this.versionId = versionId;
        this.publicLibrary = publicLibrary;
        this.sourceThreadId = sourceThreadId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProblemVersion)) {
            return false;
        }
        ProblemVersion other = (ProblemVersion) obj;
        // A version with a null versionId equals only another version with a null versionId and
        // the same other fields.
        if (!Intrinsics.areEqual(this.problemId, other.problemId) || !Intrinsics.areEqual(this.versionId, other.versionId) || this.publicLibrary != other.publicLibrary || !Intrinsics.areEqual(this.sourceThreadId, other.sourceThreadId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // problemId is hashed without a null check, which relies on the constructor's check. The
        // nullable fields add 0 when null.
        int hash = this.problemId.hashCode() * 31;
        String versionId = this.versionId;
        int hash2 = a0.t_2.h((hash + (versionId == null ? 0 : versionId.hashCode())) * 31, 31, this.publicLibrary);
        String sourceThreadId = this.sourceThreadId;
        return hash2 + (sourceThreadId == null ? 0 : sourceThreadId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = t.f_2.k("ProblemVersion(problemId=", this.problemId, ", versionId=", this.versionId, ", publicLibrary=");
        builder.append(this.publicLibrary);
        builder.append(", sourceThreadId=");
        builder.append(this.sourceThreadId);
        builder.append(")");
        return builder.toString();
    }
}
