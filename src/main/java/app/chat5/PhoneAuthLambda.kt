package app.chat5

import app.auth.PhoneLoginController as ChatFlowHolder
import app.chat2.ChatUiState
import client.ApiException
import java.util.concurrent.CancellationException

class PhoneAuthLambda(private val mode: Int, private val authState: ChatFlowHolder, private val phone: String, private val code: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java callers launch as a block: (controller, phone, code, completion, mode); WorkspaceActionDispatcher kind 7 signs in with mode 0. */
    constructor(authState: ChatFlowHolder, phone: String, code: String, completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(mode, authState, phone, code)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * The sign-in screen's state (app.chat2.ChatUiState, the controller's flow) copied under the names this job uses:
     * isSigningIn = isVerifyingPassword (the phone + password sign-in in flight), isVerifyingCode = isVerifyingOtp,
     * smsCode = codeInput, displayName = passwordInput (the typed secret, cleared after a sign-in), connectionState =
     * otpSentPhone (the number a code went to), currentPhase = otpCooldownSeconds (the resend countdown, cancelled on
     * success), wechatAlreadyBound = hasWechatPhoneBindingConflict, pendingWechatLogin =
     * requiresPhoneAccountLinkConfirmation, authStep = authNotice; authError is the mapper's text. Every other field is kept.
     */
    private fun Any?.copy(
        isSigningIn: Boolean = (this as ChatUiState).isVerifyingPassword,
        authError: Any? = (this as ChatUiState).authError,
        authStep: String? = (this as ChatUiState).authNotice,
        displayName: String? = (this as ChatUiState).passwordInput,
        isVerifyingCode: Boolean = (this as ChatUiState).isVerifyingOtp,
        smsCode: String? = (this as ChatUiState).codeInput,
        connectionState: String? = (this as ChatUiState).otpSentPhone,
        currentPhase: Int = (this as ChatUiState).otpCooldownSeconds,
        wechatAlreadyBound: Boolean = (this as ChatUiState).hasWechatPhoneBindingConflict,
        pendingWechatLogin: Boolean = (this as ChatUiState).requiresPhoneAccountLinkConfirmation,
    ): ChatUiState = ChatUiState.`copy$default`(
        this as ChatUiState,
        null, false, null, false, null, null, smsCode, displayName, connectionState, currentPhase, false,
        isVerifyingCode, isSigningIn, false, false, wechatAlreadyBound, pendingWechatLogin, authError as String?, authStep, null,
        null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null,
        false, null, null, false, null, null, null, null, null, null, null, null, null, false, false, false, false,
        false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, null,
        null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, 0, false,
        false, false, false, false, null,
        // Bits 6-9, 11, 12 and 16-19 (the fields above) come from the arguments; every other field from the state.
        0xF1BC0.inv(), -1, -1,
    )

    suspend operator fun invoke() {
        // Mode 0 signs in; any other value verifies an OTP.
        if (mode == 0) {
            val startMutation = authState.state
            // The compare-and-set loop retries against the latest value, so concurrent state
            // updates are not lost.
            while (true) {
                val current = startMutation.value
                if (startMutation.compareAndSet(current, current.copy(isSigningIn = true, authError = null, authStep = null))) break
            }
            runCatching {
                // The phone is sent with a "+86" prefix, so "123" becomes "+86123".
                authState.authRepository.signIn("+86" + phone, code)
            }.onSuccess { session ->
                authState.authRepository.sessionStore.save(session)
                while (true) {
                    val current = startMutation.value
                    if (startMutation.compareAndSet(current, current.copy(displayName = "", isSigningIn = false, authError = null, authStep = null))) break
                }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                while (true) {
                    val current = startMutation.value
                    if (startMutation.compareAndSet(current, current.copy(isSigningIn = false, authError = authState.errorMapper(error), authStep = null))) break
                }
            }
        } else {
            while (true) {
                val current = authState.state.value
                if (authState.state.compareAndSet(current, current.copy(isVerifyingCode = true, authError = null, authStep = null))) break
            }
            runCatching {
                // The link is confirmed when the same phone is submitted again.
                val resumeAuth = authState.storedPhone == phone
                if (resumeAuth) {
                    authState.authRepository.verifyOtp("+86" + phone, code, true)
                } else {
                    authState.authRepository.verifyOtp("+86" + phone, code, false)
                }
            }.onSuccess { session ->
                authState.countdownJob?.cancel()
                authState.authRepository.sessionStore.save(session)
                while (true) {
                    val current = authState.state.value
                    // Resets the code and returns to phase 0 after a successful verification.
                    if (authState.state.compareAndSet(current, current.copy(smsCode = "", connectionState = null, currentPhase = 0, isVerifyingCode = false, authError = null, authStep = null))) break
                }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                val reason = (error as? ApiException)?.getReason()
                val phoneRequired = reason == "AUTH_PHONE_ACCOUNT_LINK_CONFIRMATION_REQUIRED"
                val wechatRequired = reason == "AUTH_WECHAT_ALREADY_BOUND"
                while (true) {
                    val current = authState.state.value
                    // A link-confirmation reason sets pendingWechatLogin and shows no error; every
                    // other failure is mapped to authError.
                    if (authState.state.compareAndSet(current, current.copy(isVerifyingCode = false, wechatAlreadyBound = wechatRequired, pendingWechatLogin = phoneRequired, authError = if (phoneRequired) null else authState.errorMapper(error), authStep = null))) break
                }
            }
        }
    }
}
