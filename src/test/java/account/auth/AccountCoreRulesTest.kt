package account.auth

import client.ApiException
import com.bravitro.android.data.auth.AuthIdentityStatus as StoredIdentities
import com.bravitro.android.data.auth.AuthSession
import com.bravitro.android.data.auth.AuthUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The account core's Java fallback (the native core stays unloaded): the sign-in options, the
 * endpoint of each sign-in action and the password rule the screens check before sending.
 */
@RunWith(RobolectricTestRunner::class)
class AccountCoreRulesTest {
    @Before
    fun installStrings() {
        // What the application's start does before any screen runs.
        app.strings.AppStrings.appContext = RuntimeEnvironment.getApplication()
    }

    private fun session(identities: StoredIdentities, phone: String? = null) = AuthSession(
        "token-1", AuthUser("u1", "Mei", phone, null, identities, null, null, null), 0L, null,
    )

    @Test
    fun a12_signInOptionsForSignedOutAndWeChatOnlyAccounts() {
        val signedOut = AuthFlowBridge.buildAuthSnapshot(null, "signIn")
        assertFalse(signedOut.isAuthenticated)
        assertEquals(listOf("phoneOtp", "phonePassword", "wechat"), signedOut.providers.map { (it as AuthProviderPresentation).id })
        assertEquals("signIn", signedOut.primaryActionKind)

        // Signed in with WeChat only: a phone must be bound before a password can be used.
        val weChatOnly = AuthFlowBridge.buildAuthSnapshot(session(StoredIdentities(false, false, true, false)), "linkOrSwitch")
        assertTrue(weChatOnly.isAuthenticated && weChatOnly.requiresPhoneBinding)
        val password = weChatOnly.providers.map { it as AuthProviderPresentation }.first { it.id == "phonePassword" }
        assertFalse(password.isEnabled)
        assertEquals("M", weChatOnly.avatarInitial)

        val withPassword = AuthFlowBridge.buildAuthSnapshot(session(StoredIdentities(true, true, false, false), "13800000000"), "x")
        val manage = withPassword.providers.map { it as AuthProviderPresentation }.first { it.id == "phonePassword" }
        assertEquals("managePhonePassword" to true, manage.actionKind to manage.isEnabled)
    }

    @Test
    fun signInActionsResolveToTheAuthEndpoints() {
        assertEquals("/auth/phone-number/send-otp", AuthFlowBridge.resolveAuthAction(null, "phoneOtp", "requestOtp", "signIn"))
        assertEquals("/auth/phone-password/reset/confirm", AuthFlowBridge.resolveAuthAction(null, "phonePassword", "confirmPasswordReset", "signIn"))
        assertEquals("/auth/wechat-native-sign-in", AuthFlowBridge.resolveAuthAction(null, "wechat", "nativeSignIn", "signIn"))
        // An action the core does not know is an error (Kotlin's error()), not a silent null.
        assertEquals("unsupported auth action: phoneOtp/teleport",
            runCatching { AuthFlowBridge.resolveAuthAction(null, "phoneOtp", "teleport", "signIn") }.exceptionOrNull()?.message)
    }

    @Test
    fun passwordRuleIsEightToSixtyFourPrintableCharactersWithALetter() {
        fun canSubmit(password: String, phase: String = "setAfterOtp") = AuthFlowBridge.buildSignInMethodState(
            AuthFlowInput("phonePassword", phase, password.length, PasswordChecks.hasLetter(password),
                PasswordChecks.hasDigit(password), 1020),
        ).canSubmit
        assertFalse(canSubmit("abc1234"))
        assertTrue(canSubmit("abcd1234"))
        assertTrue(canSubmit("a".repeat(64)))
        assertFalse(canSubmit("a".repeat(65)))
        assertFalse(canSubmit("12345678"))
        assertFalse(canSubmit("abcd 1234"))
        assertFalse(canSubmit("密码abcd1234"))
        // Signing in only needs something typed; the rule applies to new passwords.
        assertTrue(canSubmit("x", "signIn"))
        assertFalse(canSubmit("", "signIn"))
    }

    @Test
    fun errorMessagesTellCancelFromRejection() {
        val cancelled = AuthFlowBridge.getTimestamp("wechat", ApiException(0, "USER_CANCELLED", "whatever"))
        val rejected = AuthFlowBridge.getTimestamp("phoneOtp", ApiException(400, "OTP_INVALID", "the code is wrong"))
        assertEquals("the code is wrong", rejected)
        assertTrue(cancelled != "whatever" && cancelled!!.isNotBlank())
    }
}
