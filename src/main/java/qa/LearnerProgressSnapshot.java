/*
 * Immutable snapshot of learning progress for one scope. It holds question reads keyed by stable
 * id, bookmarks by key, diagnostics, in-flight mutation ids and an optional failure. copy rebuilds
 * a snapshot with new in-flight ids and failure while keeping everything else, and the
 * two-argument constructor makes an empty snapshot for a scope.
 */
package qa;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 学习进度快照。
 */
public final class LearnerProgressSnapshot {
    public final LearnerProgressScope scope;
    public final Map questionReadsByStableId;
    public final Map bookmarksByKey;
    public final List diagnostics;
    public final Set inFlightMutationIds;
    public final LearnerProgressFailure failure;
    public LearnerProgressSnapshot(LearnerProgressScope scope,
                                   Map questionReadsByStableId,
                                   Map bookmarksByKey,
                                   List diagnostics,
                                   Set inFlightMutationIds,
                                   LearnerProgressFailure failure) {
        // Only diagnostics is checked here, and scope and failure may be null. copy checks the
        // maps and ids itself before calling this constructor.
        Objects.requireNonNull(diagnostics);
        this.scope = scope;
        this.questionReadsByStableId = questionReadsByStableId;
        this.bookmarksByKey = bookmarksByKey;
        this.diagnostics = diagnostics;
        this.inFlightMutationIds = inFlightMutationIds;
        this.failure = failure;
    }

    // Bit 0x10 keeps the snapshot's in-flight ids, bit 0x20 keeps its failure.
    public static LearnerProgressSnapshot copy(
            LearnerProgressSnapshot snapshot, Set inFlightMutationIds, LearnerProgressFailure failure, int mask) {
        LearnerProgressScope scope = snapshot.scope;
        Map questionReadsByStableId = snapshot.questionReadsByStableId;
        Map bookmarksByKey = snapshot.bookmarksByKey;
        List diagnostics = snapshot.diagnostics;
        // With mask 0x30, both old values are kept and the result equals the source. With mask 0,
        // the passed ids and failure replace them, so a null ids argument then fails the check
        // below.
        Set ids = (mask & 0x10) != 0 ? snapshot.inFlightMutationIds : inFlightMutationIds;
        LearnerProgressFailure newFailure = (mask & 0x20) != 0 ? snapshot.failure : failure;
        // scope and the three collections are passed on as the same references the source snapshot
        // holds.
        Objects.requireNonNull(questionReadsByStableId);
        Objects.requireNonNull(bookmarksByKey);
        Objects.requireNonNull(diagnostics);
        Objects.requireNonNull(ids);
        return new LearnerProgressSnapshot(scope, questionReadsByStableId, bookmarksByKey, diagnostics, ids, newFailure);
    }

    /**
     * Bit 0x1 of mask drops the scope, so new LearnerProgressSnapshot(scope, 1) has a null scope.
     * Every collection starts empty and failure is null.
     */
    public LearnerProgressSnapshot(LearnerProgressScope scope, int mask) {
        this((mask & 0x1) != 0 ? null : scope, MapsKt.emptyMap(), MapsKt.emptyMap(), CollectionsKt.emptyList(), SetsKt.emptySet(), null);
    }

    @Override
    public boolean equals(Object obj) {
        // Every field takes part in the comparison, and a null scope or failure equals only
        // another null.
        return this == obj || obj instanceof LearnerProgressSnapshot other
            && Intrinsics.areEqual(scope, other.scope)
            && Intrinsics.areEqual(questionReadsByStableId, other.questionReadsByStableId)
            && Intrinsics.areEqual(bookmarksByKey, other.bookmarksByKey)
            && Intrinsics.areEqual(diagnostics, other.diagnostics)
            && Intrinsics.areEqual(inFlightMutationIds, other.inFlightMutationIds)
            && Intrinsics.areEqual(failure, other.failure);
    }

    @Override
    public int hashCode() {
        // A null scope or failure hashes as 0, which matches equals.
        int result = scope == null ? 0 : scope.hashCode();
        result = 31 * result + questionReadsByStableId.hashCode();
        result = 31 * result + bookmarksByKey.hashCode();
        result = 31 * result + diagnostics.hashCode();
        result = 31 * result + inFlightMutationIds.hashCode();
        result = 31 * result + (failure == null ? 0 : failure.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QaLearnerProgressSnapshot(scope=" + scope + ", questionReadsByStableId=" + questionReadsByStableId + ", " +
                "bookmarksByKey=" + bookmarksByKey + ", diagnostics=" + diagnostics + ", inFlightMutationIds=" + inFlightMutationIds +
                ", " + "failure=" + failure + ")";
    }
}
