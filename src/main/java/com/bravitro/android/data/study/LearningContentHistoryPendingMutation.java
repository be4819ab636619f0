/*
 * Pairs a LearningContentHistoryRecord with the mutation, environment and user-scope identifiers
 * that go with it, and reaches its serializer through the static Companion. The plain constructor
 * stores values as given. The mask constructor takes a bitmask of which fields were supplied and
 * rejects any value that lacks one. equals and hashCode cover all four fields, so two mutations
 * holding the same values compare equal.
 */
package com.bravitro.android.data.study;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class LearningContentHistoryPendingMutation {

    public static final LearningContentHistoryPendingMutationCompanion Companion = new LearningContentHistoryPendingMutationCompanion();

    /** Companion.serializer(), as Kotlin callers name it (X.serializer()). */
    public static fm.a_2 serializer() {
        return Companion.serializer();
    }

    public final String mutationId;

    public final String environmentId;

    public final String userScopeId;

    public final LearningContentHistoryRecord record;

    public LearningContentHistoryPendingMutation(String mutationId, String environmentId, String userScopeId, LearningContentHistoryRecord record) {
        this.mutationId = mutationId;
        this.environmentId = environmentId;
        this.userScopeId = userScopeId;
        this.record = record;
    }

    // Throws unless all four fields are marked as present in the mask.
    public LearningContentHistoryPendingMutation(int seen, String mutationId, String environmentId, String userScopeId, LearningContentHistoryRecord record) {
        // seen & 0xf keeps bits 0-3, one per field in declaration order (1 mutationId, 2
        // environmentId, 4 userScopeId, 8 record); e.g. seen = 7 lacks bit 8 (record), so 7 != 15
        // and the check fails.
        if (15 != (seen & 0xf)) {
            jm.t0_2.g(seen, 15, LearningContentHistoryPendingMutationSerializer.INSTANCE.d());
            // If jm.t0_2.g returns instead of throwing, throw null raises a NullPointerException,
            // so no instance is ever built with a field missing.
            throw null;
        }
        this.mutationId = mutationId;
        this.environmentId = environmentId;
        this.userScopeId = userScopeId;
        this.record = record;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningContentHistoryPendingMutation)) {
            return false;
        }
        LearningContentHistoryPendingMutation learningContentHistoryPendingMutation = (LearningContentHistoryPendingMutation) other;
        if (!Intrinsics.areEqual(mutationId, learningContentHistoryPendingMutation.mutationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(environmentId, learningContentHistoryPendingMutation.environmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userScopeId, learningContentHistoryPendingMutation.userScopeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(record, learningContentHistoryPendingMutation.record)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes with multiplier 31 in declaration order; unlike equals, which
        // uses the null-tolerant Intrinsics.areEqual, this calls hashCode on each field directly,
        // so a null field throws here.
        int result = this.mutationId.hashCode();
        return (((((result * 31) + this.environmentId.hashCode()) * 31) + this.userScopeId.hashCode()) * 31) + this.record.hashCode();
    }

    @Override
    public final String toString() {
        return "LearningContentHistoryPendingMutation(mutationId=" + this.mutationId + ", environmentId=" + this.environmentId + ", userScopeId=" + this.userScopeId + ", record=" + this.record + ")";
    }
}
