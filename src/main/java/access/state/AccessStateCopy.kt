package access.state

import access.AccessProjection
import auth.remote.CurrentAIUsageResponse
import auth.remote.MembershipFeatureAccess

/** A copy of the state with the given fields replaced (the data-class copy of AccessState). */
fun AccessState.copy(
    scope: String? = this.scope,
    projection: AccessProjection? = this.projection,
    currentAIUsage: CurrentAIUsageResponse? = this.currentAIUsage,
    quotaBlock: ChatQuotaBlock? = this.chatQuotaBlock,
    features: MembershipFeatureAccess? = this.features,
    isLoading: Boolean = this.isLoading,
    lastErrorMessage: String? = this.lastErrorMessage,
    pendingPurchase: Any? = this.pendingPurchase,
): AccessState = AccessState(scope, projection, currentAIUsage, quotaBlock, features, isLoading, lastErrorMessage, pendingPurchase)
