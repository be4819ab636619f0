package app.chat5

import app.auth.PhoneLoginController as ChatFlowHolder
import client.ApiException
import java.util.concurrent.CancellationException

class PhoneAuthLambda(private val mode: Int, private val authState: ChatFlowHolder, private val phone: String, private val code: String) {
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
