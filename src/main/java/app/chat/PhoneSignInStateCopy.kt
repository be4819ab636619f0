package app.chat

import app.chat2.ChatUiState

/**
 * The phone sign-in fields of the chat screen state under the names the sign-in coroutine
 * (ActionCoroutine kind 10) writes them by: pendingPhone is otpSentPhone, isSendingCode is
 * isSendingOtp, errorText is authError, noticeText (or else statusText) is authNotice,
 * wechatAlreadyBound is hasWechatPhoneBindingConflict and phoneLinkConfirmationRequired is
 * requiresPhoneAccountLinkConfirmation. Every other field keeps its value.
 */
fun ChatUiState.copy(
    pendingPhone: String? = otpSentPhone,
    isSendingCode: Boolean = isSendingOtp,
    errorText: String? = authError,
    statusText: String? = authNotice,
    noticeText: String? = statusText,
    wechatAlreadyBound: Boolean = hasWechatPhoneBindingConflict,
    phoneLinkConfirmationRequired: Boolean = requiresPhoneAccountLinkConfirmation,
): ChatUiState =
    // The first mask keeps every field from this state except the six sign-in fields set here.
    ChatUiState.copy(
        this,
        null, false, null, false, null, null, null, null, pendingPhone, 0, isSendingCode, false, false,
        false, false, wechatAlreadyBound, phoneLinkConfirmationRequired, errorText, noticeText ?: statusText,
        null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null,
        null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false,
        false, false, false, false, false, false, false, false, false, false, false, false, false, false,
        false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null,
        null, null, null, false, null, 0, false, false, false, false, false, null, -984321, -1, -1,
    )
