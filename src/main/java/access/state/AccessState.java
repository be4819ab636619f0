/*
 * Holds one immutable snapshot of access data: scope, projection, AI usage, chat quota block,
 * features, a loading flag, the last error message and a pending purchase. Changes are made by
 * building new instances. The masked constructor starts a state with loading off and no error or
 * pending purchase. copy rebuilds from an existing state and always carries its pendingPurchase
 * forward. equals, hashCode and toString cover all eight fields, so two states compare by value.
 */
package access.state;

import auth.remote.CurrentAIUsageResponse;
import auth.remote.MembershipFeatureAccess;
import access.AccessProjection;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class AccessState {
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String scope;
    @org.jetbrains.annotations.Nullable()
    public final AccessProjection projection;
    @org.jetbrains.annotations.Nullable()
    public final CurrentAIUsageResponse currentAIUsage;
    @org.jetbrains.annotations.Nullable()
    public final ChatQuotaBlock chatQuotaBlock;
    @org.jetbrains.annotations.Nullable()
    public final MembershipFeatureAccess features;
    /**
     * The masked constructor always sets this false; only the seven- and eight-argument
     * constructors and copy can set it true.
     */
    public final boolean isLoading;
    @org.jetbrains.annotations.Nullable()
    public final java.lang.String lastErrorMessage;
    /** The purchase waiting for its membership to show (null: none); kept while plan and account stay the same. */
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object pendingPurchase;
    
    /** Bits of mask replace an argument by null: 1 scope, 4 currentAIUsage, 8 chatQuotaBlock, 0x10 features. */
    public AccessState(java.lang.String scope, AccessProjection projection, CurrentAIUsageResponse currentAIUsage,
            ChatQuotaBlock chatQuotaBlock, MembershipFeatureAccess features, int mask) {
        // Bit 2 is never read, so projection always passes through as given. Example: mask 0x1D
        // (1+4+8+0x10) nulls every other argument and yields a state holding only projection.
        this((mask & 1) != 0 ? null : scope, projection, (mask & 4) != 0 ? null : currentAIUsage,
                (mask & 8) != 0 ? null : chatQuotaBlock, (mask & 0x10) != 0 ? null : features, false, null);
    }
    
    /** Copies state; each set bit of mask keeps the matching field of state instead of the argument. */
    public static AccessState copy(AccessState state, java.lang.String scope, AccessProjection projection,
            CurrentAIUsageResponse currentAIUsage, ChatQuotaBlock chatQuotaBlock, MembershipFeatureAccess features,
            boolean isLoading, java.lang.String lastErrorMessage, int mask) {
        // Bits 2, 0x20 and 0x40 extend the constructor's layout to projection, isLoading and
        // lastErrorMessage. Example: mask 0x5F keeps every field but isLoading, so copy(state,
        // null, null, null, null, null, true, null, 0x5F) only turns loading on.
        java.lang.String newScope = (mask & 1) != 0 ? state.scope : scope;
        AccessProjection newProjection = (mask & 2) != 0 ? state.projection : projection;
        CurrentAIUsageResponse newUsage = (mask & 4) != 0 ? state.currentAIUsage : currentAIUsage;
        ChatQuotaBlock newBlock = (mask & 8) != 0 ? state.chatQuotaBlock : chatQuotaBlock;
        MembershipFeatureAccess newFeatures = (mask & 0x10) != 0 ? state.features : features;
        boolean newLoading = (mask & 0x20) != 0 ? state.isLoading : isLoading;
        java.lang.String newError = (mask & 0x40) != 0 ? state.lastErrorMessage : lastErrorMessage;
        // pendingPurchase has no mask bit and is always taken from state.
        return new AccessState(newScope, newProjection, newUsage, newBlock, newFeatures, newLoading, newError, state.pendingPurchase);
    }
    
    @java.lang.Override()
    public final boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // Intrinsics.areEqual treats two nulls as equal, so two states whose fields are all null
        // and whose flags match are equal; pendingPurchase counts in the comparison too.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessState)) {
            return false;
        }
        AccessState state = (AccessState) other;
        if (!Intrinsics.areEqual(scope, state.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(projection, state.projection)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentAIUsage, state.currentAIUsage)) {
            return false;
        }
        if (!Intrinsics.areEqual(chatQuotaBlock, state.chatQuotaBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(features, state.features)) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(lastErrorMessage, state.lastErrorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingPurchase, state.pendingPurchase)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Null fields add 0. An all-null state with isLoading false hashes to 1237*31*31 = 1188757.
        int result = (scope == null ? 0 : scope.hashCode()) * 31;
        // Each step adds one field and then multiplies by 31, so earlier fields are scaled by
        // higher powers of 31 and pendingPurchase is added last, unscaled.
        result = (result + (projection == null ? 0 : projection.hashCode())) * 31;
        result = (result + (currentAIUsage == null ? 0 : currentAIUsage.hashCode())) * 31;
        result = (result + (chatQuotaBlock == null ? 0 : chatQuotaBlock.hashCode())) * 31;
        result = (result + (features == null ? 0 : features.hashCode())) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false; with every other field null and
        // isLoading true, the result is 1231*31*31 = 1182991.
        result = (result + Boolean.hashCode(isLoading)) * 31;
        result = (result + (lastErrorMessage != null ? lastErrorMessage.hashCode() : 0)) * 31;
        return result + (pendingPurchase != null ? pendingPurchase.hashCode() : 0);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        // Null fields print as "null"; the error message and the pending purchase appear in full.
        return "AccessState(scope=" + scope + ", projection=" + projection + ", currentAIUsage=" + currentAIUsage
                + ", chatQuotaBlock=" + chatQuotaBlock + ", features=" + features + ", isLoading=" + isLoading
                + ", lastErrorMessage=" + lastErrorMessage + ", pendingPurchase=" + pendingPurchase + ")";
    }
    
    /**
     * Leaves pendingPurchase null; the masked constructor delegates here.
     */
    public AccessState(@org.jetbrains.annotations.Nullable()
    java.lang.String scope, @org.jetbrains.annotations.Nullable()
    AccessProjection projection, @org.jetbrains.annotations.Nullable()
    CurrentAIUsageResponse currentAIUsage, @org.jetbrains.annotations.Nullable()
    ChatQuotaBlock chatQuotaBlock, @org.jetbrains.annotations.Nullable()
    MembershipFeatureAccess features, boolean isLoading, @org.jetbrains.annotations.Nullable()
    java.lang.String lastErrorMessage) {
        this(scope, projection, currentAIUsage, chatQuotaBlock, features, isLoading, lastErrorMessage, null);
    }

    /**
     * Stores every argument as given, with no checks.
     */
    public AccessState(java.lang.String scope, AccessProjection projection, CurrentAIUsageResponse currentAIUsage,
            ChatQuotaBlock chatQuotaBlock, MembershipFeatureAccess features, boolean isLoading,
            java.lang.String lastErrorMessage, java.lang.Object pendingPurchase) {
        super();
        this.scope = scope;
        this.projection = projection;
        this.currentAIUsage = currentAIUsage;
        this.chatQuotaBlock = chatQuotaBlock;
        this.features = features;
        this.isLoading = isLoading;
        this.lastErrorMessage = lastErrorMessage;
        this.pendingPurchase = pendingPurchase;
    }
}
