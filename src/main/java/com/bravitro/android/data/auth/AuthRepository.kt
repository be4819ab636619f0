/*
 * Calls the phone-number and WeChat sign-in endpoints and turns their JSON replies into
 * AuthSession values. Each call picks its endpoint from whether a session already exists.
 * Transport errors other than cancellation become ApiException, and the reply is read for a token
 * and a user. WeChat sign-in takes two steps that share pendingWeChatAuth: prepareWeChatSignIn
 * stores a server state with a fresh nonce and opens WeChat, then signInWithWeChat consumes that
 * state once to check the returned one. Only the WeChat parse path saves the session itself; the
 * phone calls return it to the caller. The second half repeats the same calls under other names.
 */
package com.bravitro.android.data.auth

import com.bravitro.android.R
import com.bravitro.android.data.auth.remote.AuthApiService
import auth.remote.PhonePasswordChangeRequest
import auth.remote.PhonePasswordResetConfirmRequest
import auth.remote.PhonePasswordResetRequest
import auth.remote.PhonePasswordSetRequest
import auth.remote.PhonePasswordSignInRequest
import auth.remote.SendOtpRequest
import auth.remote.VerifyOtpRequest
import auth.remote.WeChatNativePrepareRequest
import auth.remote.WeChatNativeSignInRequest
import account.auth.AuthFlowBridge
import app.auth.ColorSpec
import app.net.ErrorCategory
import app.strings.AppStrings
import app.chat.CoroutineErrors
import client.ApiException
import responses.AppUtils
import identity.UserIdProvider
import retrofit2.Response
import eventsink.EventSink
import wechat.pay.WeChatGateway
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.util.concurrent.CancellationException

/**
 * sessionManager is read on every endpoint lookup, because a stored session switches the mode from
 * signIn to linkOrSwitch. nonceGenerator supplies one nonce per WeChat attempt.
 */
class AuthRepository(
    val apiService: AuthApiService,
    val sessionManager: AuthManager,
    private val jsonParser: Json,
    private val wechatConfig: WeChatGateway,
    private val nonceGenerator: UserIdProvider,
    val eventSink: EventSink
) {
    /**
     * SupervisorJob keeps one failed background sign-out from cancelling the scope for later
     * launches. The IO dispatcher runs those network calls off the caller's thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val events: yl.m0_2 = yl.m0_2.Impl(MutableSharedFlow(extraBufferCapacity = 4))
    val eventFlow: SharedFlow<Any?> = events.asSharedFlow()
    /**
     * Written by prepareWeChatSignIn and read by signInWithWeChat, which can run on different
     * threads, so it is volatile. Null means no WeChat sign-in is waiting for its callback.
     */
    @Volatile @JvmField var pendingWeChatAuth: PendingWeChatState? = null

    /**
     * The client id sent beside the access token (knowledge SuspendTaskLambda kind 6): the app id
     * this client is registered under with the WeChat gateway, null when none is configured.
     */
    fun currentClientId(): String? = wechatConfig.appId.ifBlank { null }

    /**
     * Drops a pending sign-in (chat5 WorkspaceActionDispatcher case 3, after a phone login was
     * cancelled): the WeChat sign-in waiting for its answer is forgotten; a signed-in session stays.
     */
    fun reset() {
        pendingWeChatAuth = null
    }

    /** The JSON parser under the name the sign-out step reads. */
    val json: Json get() = jsonParser
    suspend fun requestPasswordReset(phoneNumber: String) {
        val response = try { apiService.requestPhonePasswordReset(
            endpoint = resolveEndpoint(this, "phonePassword", "requestPasswordReset"),
            request = PhonePasswordResetRequest(phoneNumber = phoneNumber)
        ) } catch (error: Throwable) {
            // Cancellation is rethrown unchanged so coroutine cancellation still propagates
            // instead of surfacing as an ApiException. Every request in this class uses the same
            // pattern.
            if (error is CancellationException) throw error
            throw CoroutineErrors.toApiException(error)
        }
        // The reply body is not read here; the only outcome is what requireSuccess does with the
        // response.
        AppUtils.requireSuccess(response, jsonParser)
    }
    /**
     * confirmAccountLink is passed through to the request untouched; this method does not act on
     * it.
     */
    suspend fun sendOtp(phoneNumber: String, confirmAccountLink: Boolean) {
        val response = try { apiService.sendOtp(
            endpoint = resolveEndpoint(this, "phoneOtp", "sendOtp"),
            request = SendOtpRequest(phoneNumber = phoneNumber, confirmAccountLink = confirmAccountLink)
        ) } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw CoroutineErrors.toApiException(error)
        }
        AppUtils.requireSuccess(response, jsonParser)
    }
    suspend fun verifyOtp(phoneNumber: String, code: String, confirmAccountLink: Boolean): AuthSession {
        val response = try { apiService.verifyOtp(
            endpoint = resolveEndpoint(this, "phoneOtp", "verifyOtp"),
            request = VerifyOtpRequest(
                phoneNumber = phoneNumber,
                code = code,
                confirmAccountLink = confirmAccountLink
            )
        ) } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw CoroutineErrors.toApiException(error)
        }
        // The session is returned but not saved; the caller has to store it, for example through
        // cachedSession.
        return parseAuthResponse(response, "登录响应为空")
    }
    suspend fun prepareWeChatSignIn() {
        // The blank AppId is checked before any API object is created, so a missing configuration
        // fails with its own code.
        if (wechatConfig.appId.isBlank()) {
            throw ApiException(0, "WECHAT_NOT_CONFIGURED", "未配置微信开放平台 AppId", ErrorCategory.Unexpected)
        }
        val api = wechatConfig.createApi()
        // A null API object and an uninstalled WeChat app both end up here as
        // WECHAT_NOT_INSTALLED.
        if (api?.isWXAppInstalled != true) {
            throw ApiException(
                0,
                "WECHAT_NOT_INSTALLED",
                AppStrings.get(R.string.auth_wechat_not_installed_retry),
                ErrorCategory.Unexpected
            )
        }
        // A new nonce is made for each attempt. It goes to the prepare call and is kept for the
        // later sign-in request.
        val nonce = nonceGenerator.provideId()
        val response = try { apiService.prepareWeChatNativeSignIn(
            endpoint = resolveEndpoint(this, "wechat", "nativePrepare"),
            request = WeChatNativePrepareRequest(nonce = nonce)
        ) } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw CoroutineErrors.toApiException(error)
        }
        val root = AppUtils.requireJsonBody(response, jsonParser, AppStrings.get(R.string.auth_wechat_prepare_failed)) as JsonObject
        // The top-level state wins, then data.state is tried. For example, {"data":{"state":"s1"}}
        // yields "s1". With neither present, the error carries the HTTP status code.
        val state = ColorSpec.stringField("state", root)
            ?: ColorSpec.asObjectOrNull(root["data"])?.let { data -> ColorSpec.stringField("state", data) }
            ?: throw ApiException(response.code(), "WECHAT_PREPARE_STATE_MISSING", "微信登录准备失败，缺少 state", ErrorCategory.Serialization)
        // The state is stored before WeChat is launched, so the callback can find it even if it
        // arrives quickly.
        pendingWeChatAuth = PendingWeChatState(state, nonce)
        // A second API object is created for the launch; if it comes back null, the attempt fails
        // as not configured.
        val launchApi = wechatConfig.createApi()
            ?: throw ApiException(0, "WECHAT_NOT_CONFIGURED", "未配置微信开放平台 AppId", ErrorCategory.Unexpected)
        val request = SendAuth.Req()
        request.scope = "snsapi_userinfo"
        request.state = state
        // The app is registered with the AppId before sendReq, on the same API object that sends
        // the request.
        launchApi.registerApp(wechatConfig.appId)
        if (!launchApi.sendReq(request)) {
            // The stored state is cleared when the request cannot be sent, so no later callback
            // can match it.
            pendingWeChatAuth = null
            throw ApiException(0, "WECHAT_AUTH_REQUEST_FAILED", AppStrings.get(R.string.auth_wechat_launch_failed), ErrorCategory.Unexpected)
        }
    }
    suspend fun handleWeChatLogin(code: String, state: String): AuthSession {
        // Collectors see WeChatLoginStarted, then exactly one of WeChatLoginSucceeded or
        // WeChatLoginFailed. runCatching also catches cancellation, so a cancelled login is
        // reported as failed and then rethrown by getOrThrow.
        events.tryEmit(WeChatLoginStarted)
        return runCatching { signInWithWeChat(code, state) }
            .onSuccess { events.tryEmit(WeChatLoginSucceeded) }
            .onFailure { error -> events.tryEmit(WeChatLoginFailed(error)) }
            .getOrThrow()
    }

    suspend fun signInWithWeChat(code: String, state: String): AuthSession {
        // This check runs before the pending state is taken, so a blank code leaves the prepared
        // sign-in in place.
        if (code.isBlank()) {
            throw ApiException(0, "WECHAT_AUTH_CODE_MISSING", "微信登录授权码缺失", ErrorCategory.Serialization)
        }
        val pending = pendingWeChatAuth
        // The pending state is cleared before it is compared, which makes each prepared state
        // usable only once. A replayed or mismatched callback needs a new prepareWeChatSignIn.
        pendingWeChatAuth = null
        val expectedState = pending?.state
        // For example, a pending state "a" with a callback state "b" fails here. So does a null
        // pending state, left by reset, logout or a failed launch.
        if (pending == null || expectedState.isNullOrBlank() || state != expectedState) {
            throw ApiException(
                0,
                "WECHAT_AUTH_STATE_MISMATCH",
                AppStrings.get(R.string.auth_wechat_state_check_failed),
                ErrorCategory.Unexpected
            )
        }
        val nonce = pending.nonce
        val response = try { apiService.signInWithWeChatNative(
            endpoint = resolveEndpoint(this, "wechat", "nativeSignIn"),
            request = WeChatNativeSignInRequest(code = code, state = state, nonce = nonce)
        ) } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw CoroutineErrors.toApiException(error)
        }
        // Unlike the phone sign-ins, this path saves the session into sessionManager before
        // returning it.
        return parseWeChatLogin(response, "微信登录响应为空")
    }

    suspend fun signInWithPassword(phoneNumber: String, password: String): AuthSession {
        val response = try { apiService.signInWithPhonePassword(
            endpoint = resolveEndpoint(this, "phonePassword", "signInWithPassword"),
            request = PhonePasswordSignInRequest(phoneNumber = phoneNumber, password = password)
        ) } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw CoroutineErrors.toApiException(error)
        }
        return parseAuthResponse(response, "账号密码登录响应为空")
    }

    suspend fun setPassword(session: AuthSession, password: String): AuthSession {
        // The endpoint is always resolved in linkOrSwitch mode, because a session and its bearer
        // token are required here.
        val response = try { apiService.setPhonePassword(
            endpoint = AuthFlowBridge.resolveAuthAction(session, "phonePassword", "setPhonePassword", "linkOrSwitch"),
            authorization = "Bearer ${session.token}",
            request = PhonePasswordSetRequest(password)
        ) } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw CoroutineErrors.toApiException(error)
        }
        val user = ColorSpec.fetchUpdatedUser(
            response = response,
            apiService = apiService,
            jsonParser = jsonParser,
            emptyMessage = AppStrings.get(R.string.auth_set_password_failed),
            token = session.token
        )
        // If no updated user comes back, the old user is kept; the token and timestamps are left
        // as they were.
        return session.copy(user = user ?: session.user)
    }

    suspend fun changePassword(session: AuthSession, currentPassword: String, newPassword: String): AuthSession {
        val response = try { apiService.changePhonePassword(
            endpoint = AuthFlowBridge.resolveAuthAction(session, "phonePassword", "changePhonePassword", "linkOrSwitch"),
            authorization = "Bearer ${session.token}",
            request = PhonePasswordChangeRequest(currentPassword, newPassword)
        ) } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw CoroutineErrors.toApiException(error)
        }
        // Only a 400 reply is inspected for field errors; every other status goes straight to
        // fetchUpdatedUser.
        if (response.code() == 400) {
            // Reads a copy of the buffered error body so it can still be consumed by the generic error handling.
            val raw = runCatching {
                // request(Long.MAX_VALUE) loads the whole body into the buffer before it is
                // cloned.
                response.errorBody()?.source()?.let { source ->
                    source.request(Long.MAX_VALUE)
                    source.buffer.clone().readUtf8()
                }
            }.getOrNull()
            val fieldErrors = raw?.let {
                runCatching {
                    val root = jsonParser.parseToJsonElement(it)
                    (root as? JsonObject)?.get("fieldErrors") as? JsonObject
                }.getOrNull()
            }
            if (fieldErrors != null) {
                // For example, {"fieldErrors":{"currentPassword":"wrong"}} throws
                // PairedAuthException("wrong", null). Non-string values read as null, and if both
                // are null the generic handling below takes over.
                val currentError = (fieldErrors.get("currentPassword") as? JsonPrimitive)?.contentOrNull
                val newError = (fieldErrors.get("newPassword") as? JsonPrimitive)?.contentOrNull
                if (currentError != null || newError != null) {
                    throw PairedAuthException(currentError, newError)
                }
            }
        }
        val user = ColorSpec.fetchUpdatedUser(
            response = response,
            apiService = apiService,
            jsonParser = jsonParser,
            emptyMessage = AppStrings.get(R.string.auth_change_password_failed),
            token = session.token
        )
        return session.copy(user = user ?: session.user)
    }

    suspend fun requestPasswordResetConfirm(phoneNumber: String, code: String, newPassword: String): AuthSession {
        val response = try { apiService.confirmPhonePasswordReset(
            endpoint = resolveEndpoint(this, "phonePassword", "confirmPasswordReset"),
            request = PhonePasswordResetConfirmRequest(phoneNumber, code, newPassword)
        ) } catch (error: Throwable) {
            if (error is CancellationException) throw error
            throw CoroutineErrors.toApiException(error)
        }
        // The reset returns a session without saving it, like the other phone sign-ins.
        return parseAuthResponse(response, "重置登录密码响应为空")
    }

    fun logout() {
        // The token is read before clearSession, since the session holding it is gone afterwards.
        val token = sessionManager.session.value?.token
        // Clearing the pending state makes any WeChat callback still in flight fail its state
        // check.
        pendingWeChatAuth = null
        sessionManager.clearSession()
        // Without a token, only local state is cleared and no server call is made.
        if (!token.isNullOrBlank()) {
            // The server sign-out runs in the repository's own scope, so logout returns at once
            // and the call outlives the caller's coroutine.
            scope.launch {
                SignOutContinuation(this@AuthRepository, token)(this)
            }
        }
    }

    /*
     * The same calls under the names other parts of the app use for them.
     */

    /** Sign-out as the profile screen calls it on its account store. */
    fun clear() = logout()

    /** The WeChat sign-in events under the name the membership screen collects them by. */
    val updates: SharedFlow<Any?> get() = eventFlow

    /** The session store the screens save a signed-in session into (AuthManager). */
    val sessionStore: AuthManager get() = sessionManager

    /**
     * The same AuthManager as sessionStore, under another name.
     */
    val tokenStore: AuthManager get() = sessionManager

    /** The current session; setting null drops it, setting a session saves it. */
    var cachedSession: AuthSession?
        get() = sessionManager.session.value
        set(value) {
            if (value == null) sessionManager.clearSession() else sessionManager.saveSession(value)
        }

    suspend fun signIn(phoneNumber: String, password: String): AuthSession = signInWithPassword(phoneNumber, password)

    suspend fun setPhonePassword(session: AuthSession, password: String): AuthSession = setPassword(session, password)

    suspend fun changePhonePassword(session: AuthSession, currentPassword: String, newPassword: String): AuthSession =
        changePassword(session, currentPassword, newPassword)

    suspend fun confirmPasswordReset(phoneNumber: String, code: String, newPassword: String): AuthSession =
        requestPasswordResetConfirm(phoneNumber, code, newPassword)

    /**
     * load asks for a password reset, update sends an OTP, restore sets a password and
     * savePersonalMemory verifies an OTP, each by delegating unchanged.
     */
    suspend fun load(phoneNumber: String) = requestPasswordReset(phoneNumber)

    suspend fun update(phoneNumber: String, confirmAccountLink: Boolean) = sendOtp(phoneNumber, confirmAccountLink)

    suspend fun restore(session: AuthSession, password: String): AuthSession = setPassword(session, password)

    suspend fun savePersonalMemory(phoneNumber: String, code: String, confirmAccountLink: Boolean): AuthSession =
        verifyOtp(phoneNumber, code, confirmAccountLink)

    suspend fun signInWithResponse(response: Response<JsonElement>, emptyMessage: String): AuthSession =
        parseWeChatLogin(response, emptyMessage)

    suspend fun parseAuthSessionFromResponse(response: Response<JsonElement>, emptyMessage: String): AuthSession =
        parseAuthResponse(response, emptyMessage)

    /**
     * The session is saved only after parsing succeeds, so a failed reply leaves the stored
     * session untouched.
     */
    private suspend fun parseWeChatLogin(response: Response<JsonElement>, emptyMessage: String): AuthSession {
        val session = parseAuthResponse(response, emptyMessage)
        sessionManager.saveSession(session)
        return session
    }

    private suspend fun parseAuthResponse(response: Response<JsonElement>, emptyMessage: String): AuthSession {
        val rawBody = AppUtils.requireJsonBody(response, jsonParser, emptyMessage)
        val root = rawBody as JsonObject
        // A non-blank set-auth-token header takes precedence over any token in the body. A blank
        // header falls back to the body search.
        val token = response.headers()["set-auth-token"]?.takeUnless { it.isBlank() }
            ?: findAccessToken(root)
        if (token.isNullOrBlank()) {
            throw ApiException(response.code(), "MISSING_TOKEN", "登录成功但未返回 token", ErrorCategory.Serialization)
        }
        // When the body has no user, one extra request fetches it with the new token.
        val user = ColorSpec.parseUser(root) ?: ColorSpec.fetchUser(apiService, jsonParser, token)
        // The creation time is the current clock and the last field is always null for a new
        // sign-in.
        return AuthSession(token, user, System.currentTimeMillis(), null)
    }

    private companion object {
        fun resolveEndpoint(repository: AuthRepository, service: String, action: String): String {
            // Without a stored session the action is resolved in signIn mode; with one it is
            // resolved in linkOrSwitch mode.
            val mode = if (repository.sessionManager.session.value == null) "signIn" else "linkOrSwitch"
            return AuthFlowBridge.resolveAuthAction(repository.sessionManager.session.value, service, action, mode)
        }

        /**
         * At each object, the keys token, accessToken and sessionToken are tried in order, then
         * session.token, then each child value depth-first. Array elements are searched in order.
         * For example, {"data":{"session":{"token":"t"}}} yields "t". Primitives and nulls yield
         * null.
         */
        fun findAccessToken(element: JsonElement): String? = when (element) {
            is JsonObject -> {
                listOf("token", "accessToken", "sessionToken")
                    .firstNotNullOfOrNull { key -> ColorSpec.stringField(key, element) }
                    ?: ColorSpec.asObjectOrNull(element["session"])?.let { session ->
                        ColorSpec.stringField("token", session)
                    }
                    ?: element.values.firstNotNullOfOrNull { value -> findAccessToken(value) }
            }
            is JsonArray -> element.firstNotNullOfOrNull { value -> findAccessToken(value) }
            else -> null
        }
    }
}
