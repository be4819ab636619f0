/*
 * Immutable value holding one owner's readiness counts and a revision, with data-class style
 * equality, hashing and text form. The short constructor builds a snapshot whose counts are all
 * zero. copy builds a new snapshot from an old one plus replacement values. Neither changes an
 * existing instance.
 */
package app.chat3;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Readiness counts of one render owner, with a revision number.
 */
public final class ConversationRenderReadinessSnapshot {
    /**
     * Null when the short constructor was given mask bit 1.
     */
    public final ConversationRenderKey owner;
    public final int pendingCount;
    public final int initialContentPendingCount;
    public final int deferredEnhancementPendingCount;
    public final int successCount;
    public final int failureCount;
    public final int unregisteredCount;
    public final long revision;

    /**
     * Mask bit 1 drops the owner to null and bit 128 drops the revision to 0; no other bit is
     * read. Example: mask 129 gives owner null, revision 0 and all six counts 0.
     */
    public ConversationRenderReadinessSnapshot(ConversationRenderKey owner, long revision, int mask) {
        this((mask & 1) != 0 ? null : owner, 0, 0, 0, 0, 0, 0, (mask & 128) != 0 ? 0L : revision);
    }

    public ConversationRenderReadinessSnapshot(ConversationRenderKey owner, int pendingCount, int initialContentPendingCount, int deferredEnhancementPendingCount, int successCount, int failureCount, int unregisteredCount, long revision) {
        this.owner = owner;
        this.pendingCount = pendingCount;
        this.initialContentPendingCount = initialContentPendingCount;
        this.deferredEnhancementPendingCount = deferredEnhancementPendingCount;
        this.successCount = successCount;
        this.failureCount = failureCount;
        this.unregisteredCount = unregisteredCount;
        this.revision = revision;
    }

    /** Copies the snapshot; bits 16, 32 and 64 of the mask keep the old success, failure and unregistered counts. */
    public static ConversationRenderReadinessSnapshot copy(ConversationRenderReadinessSnapshot snapshot, int pendingCount, int initialContentPendingCount, int deferredEnhancementPendingCount, int successCount, int failureCount, int unregisteredCount, long revision, int mask) {
        // The owner always comes from the old snapshot. Mask bits other than 16, 32 and 64 are
        // ignored, so the three pending counts and the revision always come from the arguments.
        // Example: mask 16 with successCount 5 keeps the old success count and drops the 5.
        ConversationRenderKey owner = snapshot.owner;
        int newSuccessCount = (mask & 16) != 0 ? snapshot.successCount : successCount;
        int newFailureCount = (mask & 32) != 0 ? snapshot.failureCount : failureCount;
        int newUnregisteredCount = (mask & 64) != 0 ? snapshot.unregisteredCount : unregisteredCount;
        return new ConversationRenderReadinessSnapshot(owner, pendingCount, initialContentPendingCount, deferredEnhancementPendingCount, newSuccessCount, newFailureCount, newUnregisteredCount, revision);
    }

    /** copy under its Kotlin default-arguments name. */
    public static ConversationRenderReadinessSnapshot copy$default(ConversationRenderReadinessSnapshot snapshot, int pendingCount, int initialContentPendingCount, int deferredEnhancementPendingCount, int successCount, int failureCount, int unregisteredCount, long revision, int mask) {
        // Adds nothing of its own, so its mask rules are exactly those of copy.
        return copy(snapshot, pendingCount, initialContentPendingCount, deferredEnhancementPendingCount, successCount, failureCount, unregisteredCount, revision, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationRenderReadinessSnapshot)) {
            return false;
        }
        ConversationRenderReadinessSnapshot conversationRenderReadinessSnapshot = (ConversationRenderReadinessSnapshot) obj;
        // Compares all eight fields; owner may be null on either side.
        return Intrinsics.areEqual(this.owner, conversationRenderReadinessSnapshot.owner) && this.pendingCount == conversationRenderReadinessSnapshot.pendingCount && this.initialContentPendingCount == conversationRenderReadinessSnapshot.initialContentPendingCount && this.deferredEnhancementPendingCount == conversationRenderReadinessSnapshot.deferredEnhancementPendingCount && this.successCount == conversationRenderReadinessSnapshot.successCount && this.failureCount == conversationRenderReadinessSnapshot.failureCount && this.unregisteredCount == conversationRenderReadinessSnapshot.unregisteredCount && this.revision == conversationRenderReadinessSnapshot.revision;
    }

    public final int hashCode() {
        ConversationRenderKey conversationRenderKey = this.owner;
        // Starts from the owner hash times 31 (0 for a null owner), folds in the six counts in
        // field order through HashUtils.combine with 31, then adds Long.hashCode of the revision.
        // Every field that equals compares takes part.
        return Long.hashCode(this.revision) + HashUtils.combine(this.unregisteredCount, HashUtils.combine(this.failureCount, HashUtils.combine(this.successCount, HashUtils.combine(this.deferredEnhancementPendingCount, HashUtils.combine(this.initialContentPendingCount, HashUtils.combine(this.pendingCount, (conversationRenderKey == null ? 0 : conversationRenderKey.hashCode()) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Lists every field in declaration order in the data-class text form.
        StringBuilder builder = new StringBuilder("ConversationRenderReadinessSnapshot(owner=");
        builder.append(this.owner);
        builder.append(", pendingCount=");
        builder.append(this.pendingCount);
        builder.append(", initialContentPendingCount=");
        builder.append(this.initialContentPendingCount);
        builder.append(", deferredEnhancementPendingCount=");
        builder.append(this.deferredEnhancementPendingCount);
        builder.append(", successCount=");
        builder.append(this.successCount);
        builder.append(", failureCount=");
        builder.append(this.failureCount);
        builder.append(", unregisteredCount=");
        builder.append(this.unregisteredCount);
        builder.append(", revision=");
        builder.append(this.revision);
        builder.append(")");
        return builder.toString();
    }
}
