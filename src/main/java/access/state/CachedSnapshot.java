/*
 * Holds the serializable subset of access data: a required projection plus optional AI usage, chat
 * quota block and features, with no scope, loading flag, error or pending purchase. Code builds it
 * with the plain constructor. CachedSnapshotSerializer.deserialize uses the seen-mask constructor,
 * which rejects a missing projection and nulls any optional field that was not decoded. equals and
 * hashCode compare all four fields by value.
 */
package access.state;

import auth.remote.CurrentAIUsageResponse;
import auth.remote.MembershipFeatureAccess;
import access.AccessProjection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable()
public final class CachedSnapshot {
    @org.jetbrains.annotations.NotNull()
    public static final CachedSnapshotCompanion Companion = new CachedSnapshotCompanion();
    @org.jetbrains.annotations.NotNull()
    public final AccessProjection projection;
    @org.jetbrains.annotations.Nullable()
    public final CurrentAIUsageResponse currentAIUsage;
    @org.jetbrains.annotations.Nullable()
    public final ChatQuotaBlock chatQuotaBlock;
    @org.jetbrains.annotations.Nullable()
    public final MembershipFeatureAccess features;
    
    /** Used by the serializer; bit 1 of seen (projection) is required, the other bits mark decoded fields. */
    public CachedSnapshot(int seen, AccessProjection projection, CurrentAIUsageResponse currentAIUsage,
            ChatQuotaBlock chatQuotaBlock, MembershipFeatureAccess features) {
        // If projection was never decoded, throwMissingFieldException reports it against the
        // descriptor. The throw null after it only ends the branch, since that call throws.
        // Example: seen 14 (0b1110) throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CachedSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.projection = projection;
        // An optional field whose bit is clear becomes null whatever value was passed. Example:
        // seen 3 keeps projection and currentAIUsage and nulls chatQuotaBlock and features.
        if ((seen & 2) == 0) {
            this.currentAIUsage = null;
        } else {
            this.currentAIUsage = currentAIUsage;
        }
        if ((seen & 4) == 0) {
            this.chatQuotaBlock = null;
        } else {
            this.chatQuotaBlock = chatQuotaBlock;
        }
        if ((seen & 8) == 0) {
            this.features = null;
            // The return only skips the assignment below, since features is final and set exactly
            // once.
            return;
        }
        this.features = features;
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedSnapshot)) {
            return false;
        }
        CachedSnapshot snapshot = (CachedSnapshot) other;
        if (!Intrinsics.areEqual(projection, snapshot.projection)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentAIUsage, snapshot.currentAIUsage)) {
            return false;
        }
        if (!Intrinsics.areEqual(chatQuotaBlock, snapshot.chatQuotaBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(features, snapshot.features)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // projection is non-null, so its hash is taken directly; a null optional field adds 0.
        int result = projection.hashCode() * 31;
        result = (result + (currentAIUsage == null ? 0 : currentAIUsage.hashCode())) * 31;
        result = (result + (chatQuotaBlock == null ? 0 : chatQuotaBlock.hashCode())) * 31;
        return result + (features != null ? features.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "CachedSnapshot(projection=" + projection + ", currentAIUsage=" + currentAIUsage + ", chatQuotaBlock="
                + chatQuotaBlock + ", features=" + features + ")";
    }
    
    /**
     * Takes the values as given, without the seen mask.
     */
    public CachedSnapshot(@org.jetbrains.annotations.NotNull()
    AccessProjection projection, @org.jetbrains.annotations.Nullable()
    CurrentAIUsageResponse currentAIUsage, @org.jetbrains.annotations.Nullable()
    ChatQuotaBlock chatQuotaBlock, @org.jetbrains.annotations.Nullable()
    MembershipFeatureAccess features) {
        this.projection = projection;
        this.currentAIUsage = currentAIUsage;
        this.chatQuotaBlock = chatQuotaBlock;
        this.features = features;
    }
}
