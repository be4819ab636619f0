/*
 * Immutable read-progress record for one question. It holds the question's stable id and read
 * state, whether it exists remotely, needs sync or is syncing, and an optional pending mutation id
 * and sync sequence. Equality and hashing cover all seven fields.
 */
package app.workspace;

import app.callbacks.HashUtils;

import app.camera2.StringBuilderFactory;

import io.sentry.ErrorReporter;

import kotlin.jvm.internal.Intrinsics;

import format.StringResources;

public final class QaQuestionReadProgressUi {
    public final boolean existsRemotely;
    public final boolean needsSync;
    public final String pendingMutationId;
    public final String readState;
    public final String stableQuestionId;
    public final boolean isSyncing;
    public final String syncSeq;

    /**
     * Argument order differs from the field layout: the two nullable strings, pending mutation id
     * then sync sequence, come before the three flags existsRemotely, needsSync and isSyncing.
     */
    public QaQuestionReadProgressUi(String str, String str2, String str3, String str4, boolean z, boolean z2, boolean z3) {
        // stableQuestionId and readState must be non-null; pendingMutationId and syncSeq may be
        // null.
        str.getClass();
        str2.getClass();
        stableQuestionId = str;
        readState = str2;
        existsRemotely = z;
        needsSync = z2;
        pendingMutationId = str3;
        syncSeq = str4;
        isSyncing = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaQuestionReadProgressUi)) {
            return false;
        }
        QaQuestionReadProgressUi other = (QaQuestionReadProgressUi) obj;
        // Fields are checked in the same order hashCode folds them, returning false at the first
        // difference.
        if (!Intrinsics.areEqual(stableQuestionId, other.stableQuestionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(readState, other.readState)) {
            return false;
        }
        if (existsRemotely != other.existsRemotely) {
            return false;
        }
        if (needsSync != other.needsSync) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingMutationId, other.pendingMutationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(syncSeq, other.syncSeq)) {
            return false;
        }
        if (isSyncing == other.isSyncing) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the id, read state, existsRemotely and needsSync, then the two nullable strings (0
        // when null), then isSyncing, multiplying by 31 between fields.
        int hashCode = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(stableQuestionId.hashCode() * 31, 31, readState), 31, existsRemotely), 31, needsSync);
        String str = pendingMutationId;
        int i = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = syncSeq;
        int i2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
        return Boolean.hashCode(isSyncing) + i2;
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.start("QaQuestionReadProgressUi(stableQuestionId=", stableQuestionId, ", readState=", readState, ", existsRemotely=");
        StringResources.appendBooleanPair(builder, existsRemotely, ", needsSync=", needsSync, ", pendingMutationId=");
        StringResources.appendStringPair(builder, pendingMutationId, ", syncSeq=", syncSeq, ", isSyncing=");
        return ErrorReporter.appendLast(builder, isSyncing, ")");
    }
}
