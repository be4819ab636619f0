package app.membership

import app.coroutines.AiUsageDisplay
import app.coroutines.MembershipTier
import auth.remote.CurrentAIUsageResponse
import auth.remote.KnowledgeCardFeatureAccess

/** The data-class copy of ProfileRechargeUiState, with the fields named as the class names them. */
fun ProfileRechargeUiState.copy(
    isSheetVisible: Boolean = this.isSheetVisible,
    openedFromChat: Boolean = this.openedFromChat,
    products: List<*> = this.products,
    membershipQuotes: Map<*, *> = this.membershipQuotes,
    selectedProductSku: String? = this.selectedProductSku,
    selectedChannel: PaymentAppInfo = this.selectedChannel,
    isLoadingProducts: Boolean = this.isLoadingProducts,
    isSubmitting: Boolean = this.isSubmitting,
    isAwaitingPaymentResult: Boolean = this.isAwaitingPaymentResult,
    isPollingOrder: Boolean = this.isPollingOrder,
    activeOrder: ProfileRechargeOrderUi? = this.activeOrder,
    completedPurchaseOrderId: String? = this.completedPurchaseOrderId,
    completedPurchaseTier: MembershipTier? = this.completedPurchaseTier,
    isAwaitingMembershipSync: Boolean = this.isAwaitingMembershipSync,
    isPaymentHistoryVisible: Boolean = this.isPaymentHistoryVisible,
    recentOrders: List<*> = this.recentOrders,
    isLoadingRecentOrders: Boolean = this.isLoadingRecentOrders,
    recentOrdersErrorMessage: String? = this.recentOrdersErrorMessage,
    statusMessage: String? = this.statusMessage,
    errorMessage: String? = this.errorMessage,
): ProfileRechargeUiState = ProfileRechargeUiState(
    isSheetVisible, openedFromChat, products, membershipQuotes, selectedProductSku, selectedChannel, isLoadingProducts,
    isSubmitting, isAwaitingPaymentResult, isPollingOrder, activeOrder, completedPurchaseOrderId, completedPurchaseTier,
    isAwaitingMembershipSync, isPaymentHistoryVisible, recentOrders, isLoadingRecentOrders, recentOrdersErrorMessage,
    statusMessage, errorMessage,
)

/** The data-class copy of ProfileUiState, with the fields named as the class names them. */
fun ProfileUiState.copy(
    isAuthenticated: Boolean = this.isAuthenticated,
    displayName: String? = this.displayName,
    editableDisplayName: String? = this.editableDisplayName,
    phoneNumber: String? = this.phoneNumber,
    wechatLinked: Boolean = this.wechatLinked,
    avatarUrl: String? = this.avatarUrl,
    userId: String? = this.userId,
    xixiId: String? = this.xixiId,
    xixiCoinBalance: Int? = this.xixiCoinBalance,
    membershipTitle: String? = this.membershipTitle,
    membershipSubtitle: String? = this.membershipSubtitle,
    membershipBadge: String? = this.membershipBadge,
    membershipRowStatus: String? = this.membershipRowStatus,
    isPaidMember: Boolean = this.isPaidMember,
    membershipTier: MembershipTier? = this.membershipTier,
    membershipExpiresAt: String? = this.membershipExpiresAt,
    permanentMembershipTier: MembershipTier? = this.permanentMembershipTier,
    walletDisplayText: String? = this.walletDisplayText,
    aiUsageTitle: String? = this.aiUsageTitle,
    aiUsageDisplayText: String? = this.aiUsageDisplayText,
    aiUsageBadge: String? = this.aiUsageBadge,
    aiUsage: AiUsageDisplay? = this.aiUsage,
    currentAIUsage: CurrentAIUsageResponse? = this.currentAIUsage,
    knowledgeCardAccess: KnowledgeCardFeatureAccess? = this.knowledgeCardAccess,
    membershipAccountScope: String? = this.membershipAccountScope,
    appVersionName: String? = this.appVersionName,
    isRefreshingAccount: Boolean = this.isRefreshingAccount,
    isLaunchingWeChatSignIn: Boolean = this.isLaunchingWeChatSignIn,
    isLinkingWeChat: Boolean = this.isLinkingWeChat,
    wechatLinkStatusMessage: String? = this.wechatLinkStatusMessage,
    errorMessage: String? = this.errorMessage,
    editProfile: ProfileEditUiState = this.editProfile,
    accountDeletion: AccountDeletionUiState = this.accountDeletion,
    feedback: ProfileFeedbackUiState = this.feedback,
    recharge: ProfileRechargeUiState = this.recharge,
    phonePassword: ProfilePhonePasswordUiState = this.phonePassword,
): ProfileUiState = ProfileUiState(
    isAuthenticated, displayName, editableDisplayName, phoneNumber, wechatLinked, avatarUrl, userId, xixiId,
    xixiCoinBalance, membershipTitle, membershipSubtitle, membershipBadge, membershipRowStatus, isPaidMember,
    membershipTier, membershipExpiresAt, permanentMembershipTier, walletDisplayText, aiUsageTitle, aiUsageDisplayText,
    aiUsageBadge, aiUsage, currentAIUsage, knowledgeCardAccess, membershipAccountScope, appVersionName,
    isRefreshingAccount, isLaunchingWeChatSignIn, isLinkingWeChat, wechatLinkStatusMessage, errorMessage, editProfile,
    accountDeletion, feedback, recharge, phonePassword,
)

/** The data-class copy of AccountDeletionUiState. */
fun AccountDeletionUiState.copy(
    isConfirmationVisible: Boolean = this.isConfirmationVisible,
    confirmationText: String = this.confirmationText,
    isSubmitting: Boolean = this.isSubmitting,
    canSubmit: Boolean = this.canSubmit,
    errorMessage: String? = this.errorMessage,
    blockedMessage: String? = this.blockedMessage,
    successMessage: String? = this.successMessage,
): AccountDeletionUiState = AccountDeletionUiState(
    isConfirmationVisible, confirmationText, isSubmitting, canSubmit, errorMessage, blockedMessage, successMessage,
)

/** The data-class constructor of AccountDeletionUiState with its named message fields; the rest keep their defaults. */
fun AccountDeletionUiState(blockedMessage: String? = null, successMessage: String? = null): AccountDeletionUiState =
    AccountDeletionUiState(false, "", false, false, null, blockedMessage, successMessage)

/** The data-class copy of ProfileOfficialChannelUiState, with the fields named as the class names them. */
fun ProfileOfficialChannelUiState.copy(
    messages: List<*> = this.messages,
    nextCursor: String? = this.nextCursor,
    hasLoaded: Boolean = this.hasLoaded,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingOlder: Boolean = this.isLoadingOlder,
    errorMessage: String? = this.errorMessage,
): ProfileOfficialChannelUiState = ProfileOfficialChannelUiState(messages, nextCursor, hasLoaded, isRefreshing, isLoadingOlder, errorMessage)

/** The data-class copy of OfficialMessage; every field is passed on as given (mask 0x1FF). */
fun app.comments.OfficialMessage.copy(
    id: String = this.id,
    sender: String = this.sender,
    kind: String = this.kind,
    createdAt: String = this.createdAt,
    readAt: String? = this.readAt,
    body: String = this.body,
    feedback: app.comments.OfficialFeedbackPayload? = this.feedback,
    appFeedback: app.comments.OfficialAppFeedbackPayload? = this.appFeedback,
): app.comments.OfficialMessage = app.comments.OfficialMessage(0x1FF, id, sender, kind, createdAt, readAt, body, feedback, appFeedback)
