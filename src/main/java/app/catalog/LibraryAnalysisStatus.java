/*
 * Holds one analysis job's status string, error texts, published-answer flag, retry and refresh
 * actions, start time and question id. It sorts the status into needs-input, complete, or failed
 * for good. Every constructor value is also stored under a second field name; equals, hashCode and
 * toString use only the first set of names.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryAnalysisStatus {
    public final String connectionError;
    public final String error;
    public final String questionId;
    public final jl.a_2 refresh;
    public final jl.a_2 retry;
    public final Long jobContainer;
    public final String status;
    public final boolean hasPublishedAnswer;
    /** The names the header builder (ProblemScreenKt.buildProblemHeaderState) reads: the error message, the sync (connection) error, the job's start time, the retry action as regenerate, the status as progress (null while preparing) and a published answer as updating. */
    public final String message;
    public final String syncError;
    public final Long startedAt;
    public final jl.a_2 regenerate;
    public final String progress;
    public final boolean updating;

    /**
     * Constructor order: status, error, connection error, published flag, retry, refresh, start
     * time, question id.
     */
    public LibraryAnalysisStatus(String str, String str2, String str3, boolean z, jl.a_2 function0, jl.a_2 function02, Long l, String str4) {
        this.status = str;
        this.error = str2;
        this.connectionError = str3;
        this.hasPublishedAnswer = z;
        this.retry = function0;
        this.refresh = function02;
        this.jobContainer = l;
        this.questionId = str4;
        this.message = str2;
        this.syncError = str3;
        this.startedAt = l;
        this.regenerate = function0;
        this.progress = str;
        this.updating = z;
    }

    /**
     * Same result as isTerminalFailure.
     */
    public final boolean isFailed() {
        return isTerminalFailure();
    }

    public final boolean isTerminalFailure() {
        // Both spellings of cancelled count along with failed, but only when no answer was
        // published. Example: "canceled" with no answer gives true; with an answer it gives false,
        // and isComplete is true instead.
        return vk.l_2.m0((Iterable) vk.k.t0(new String[]{"failed", "cancelled", "canceled"}), this.status) && !this.hasPublishedAnswer;
    }

    public final boolean needsInput() {
        // Exact match only; a null status gives false.
        return Intrinsics.areEqual(this.status, "needs_input");
    }

    /** The analysis has ended: complete, or failed for good. */
    public final boolean isFinished() {
        // True for ready, succeeded, and each of the three failure spellings whatever the
        // published flag, because the failure case lands in exactly one of the two checks.
        return isComplete() || isTerminalFailure();
    }

    public final boolean isComplete() {
        // && binds tighter than ||, so ready and succeeded are complete on their own, while a
        // failure spelling is complete only with a published answer.
        return Intrinsics.areEqual(this.status, "ready") || Intrinsics.areEqual(this.status, "succeeded") || vk.l_2.m0((Iterable) vk.k.t0(new String[]{"failed", "cancelled", "canceled"}), this.status) && this.hasPublishedAnswer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryAnalysisStatus)) {
            return false;
        }
        LibraryAnalysisStatus libraryAnalysisStatus = (LibraryAnalysisStatus) obj;
        if (!Intrinsics.areEqual(this.status, libraryAnalysisStatus.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, libraryAnalysisStatus.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectionError, libraryAnalysisStatus.connectionError)) {
            return false;
        }
        if (this.hasPublishedAnswer != libraryAnalysisStatus.hasPublishedAnswer || !Intrinsics.areEqual(this.retry, libraryAnalysisStatus.retry) || !Intrinsics.areEqual(this.refresh, libraryAnalysisStatus.refresh) || !Intrinsics.areEqual(this.jobContainer, libraryAnalysisStatus.jobContainer)) {
            return false;
        }
        return Intrinsics.areEqual(this.questionId, libraryAnalysisStatus.questionId);
    }

    @Override
    public final int hashCode() {
        String str = this.status;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.error;
        int i2 = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.connectionError;
        int m = a0.t_2.h((i2 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.hasPublishedAnswer);
        // retry and refresh are hashed directly, so hashCode needs both to be non-null; the
        // nullable fields add 0 when null.
        int i3 = (this.retry.hashCode() + m) * 31;
        int i4 = (this.refresh.hashCode() + i3) * 31;
        Long l = this.jobContainer;
        int i5 = (i4 + (l == null ? 0 : l.hashCode())) * 31;
        String str4 = this.questionId;
        return i5 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = t.f_2.k("LibraryAnalysisStatus(status=", this.status, ", error=", this.error, ", connectionError=");
        ob.a_2.w(builder, this.connectionError, ", hasPublishedAnswer=", this.hasPublishedAnswer, ", retry=");
        builder.append(this.retry);
        builder.append(", refresh=");
        builder.append(this.refresh);
        // jobContainer is printed under the label startedAtMillis.
        builder.append(", startedAtMillis=");
        builder.append(this.jobContainer);
        builder.append(", questionId=");
        builder.append(this.questionId);
        builder.append(")");
        return builder.toString();
    }
}
