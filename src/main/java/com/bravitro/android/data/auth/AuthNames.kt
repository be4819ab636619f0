@file:JvmName("AuthNames")

package com.bravitro.android.data.auth

/*
 * The account model classes under the names and argument names the Kotlin half uses. The Java
 * classes hold the values; these build or read them (the aliases name the classes alone, so a
 * call through one means the class's own constructor).
 */

private typealias NewDeletionSummary = AccountDeletionRequestSummary
private typealias NewUploadCredentials = CurrentUserAvatarUploadCredentials

/** AuthSession.copy: token and receivedAtEpochMs always stay, user and apiBaseUrl may change. */
fun AuthSession.copy(
    user: AuthUser? = this.user,
    apiBaseUrl: String? = this.apiBaseUrl,
): AuthSession = AuthSession(token, user, receivedAtEpochMs, apiBaseUrl)

fun AccountDeletionRequestSummary(
    id: String,
    status: String,
    requestedAt: String,
    scheduledDeletionAt: String,
    gracePeriodDays: Int,
    message: String,
): AccountDeletionRequestSummary =
    NewDeletionSummary(gracePeriodDays, id, status, requestedAt, scheduledDeletionAt, message)

fun CurrentUserAvatarUploadCredentials(
    fileId: String,
    key: String,
    uploadUrl: String,
    headers: Map<String, String>,
    method: String,
): CurrentUserAvatarUploadCredentials = NewUploadCredentials(fileId, key, uploadUrl, method, headers)

/** ProfileRepository's token store is the AuthManager. */
typealias TokenStore = AuthManager

/** The queued persistence commands of AuthManager: save or clear one environment's session. */
typealias SessionCommand = SessionAction
typealias SaveSessionCommand = SaveSessionAction
typealias ClearSessionCommand = ClearSessionAction

val SessionAction.label: String get() = actionName()

/** The WeChat prepare step keeps the device id it sent as the sign-in nonce. */
val PendingWeChatState.nonce: String get() = deviceId

/** The WeChat sign-in events AuthRepository emits, under the names its listeners compare with. */
typealias WeChatLoginStarted = WeChatLinkingStarted
typealias WeChatLoginSucceeded = WeChatLinked
typealias WeChatLoginFailed = Failed

/** WeChat sign-in has begun (the SDK answered with a code). */
object WeChatLinkingStarted : AuthMarker

/** WeChat sign-in or linking finished and the session is saved. */
object WeChatLinked : AuthMarker

/**
 * AuthManager's session flow as its Java readers take it: itself a StateFlow of the session, and
 * the same flow again under flow, stateFlow and state.
 */
class AuthSessionFlow(private val source: kotlinx.coroutines.flow.StateFlow<AuthSession?>) :
    kotlinx.coroutines.flow.StateFlow<AuthSession?> by source {
    @JvmField val flow: kotlinx.coroutines.flow.StateFlow<AuthSession?> = source
    @JvmField val stateFlow: kotlinx.coroutines.flow.StateFlow<AuthSession?> = source
    @JvmField val state: kotlinx.coroutines.flow.StateFlow<AuthSession?> = source
}
