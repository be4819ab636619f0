package app.chat3;

import app.chat2.ChatUiState;
import com.bravitro.android.R;

/**
 * Colours, shapes, text helpers and the top composables of the sign-in screens. The composables
 * emit through the screen tree (text, button and toggle nodes) and hand the steps to AuthScreens.
 */
public final class AuthScreenKt {

    /** The brand orange of the light theme (the theme's orange 500), used for links and actions. */
    public static final long accentColor = h3.g0_2.e(0xFFF54900L);
    /** Primary buttons and input fields are fully rounded pills; dialogs have large corners. */
    public static final s1.f_2 authPrimaryButtonShape = s1.g_2.a(50);
    public static final s1.f_2 fieldShape = s1.g_2.a(50);
    public static final s1.f_2 DialogShape = s1.g_2.b(24);

    private AuthScreenKt() {
    }

    /** A notice text as shown: without the blank lines and spaces that surround it in resources. */
    public static String trimForLocale(String text) {
        return text.trim();
    }

    /**
     * Runs an auth step unless the policy asks for consent first: then the step waits in
     * pendingStep until the terms dialog is agreed to. Focus is cleared before a step runs.
     */
    public static void updateAuthState(AuthAgreementPolicy policy, continuation.MutableState pendingStep, jl.a_2 onWeChatSignIn,
            jl.a_2 onSendOtp, jl.a_2 onVerifyOtp, jl.a_2 onPasswordLogin, jl.a_2 onSendResetOtp, f3.l_2 focusManager,
            jl.a_2 onConfirmReset, AuthStep step) {
        if (policy.requiresConsentBeforeAction && pendingStep.getValue() != step) {
            pendingStep.setValue(step);
            return;
        }
        pendingStep.setValue(null);
        if (focusManager != null) {
            f3.l_2.a(focusManager);
        }
        jl.a_2 action;
        switch (step) {
            case WeChatSignIn: action = onWeChatSignIn; break;
            case SendOtp: action = onSendOtp; break;
            case VerifyOtp: action = onVerifyOtp; break;
            case ContinueWithPassword: action = onPasswordLogin; break;
            case SendPasswordResetOtp: action = onSendResetOtp; break;
            default: action = onConfirmReset; break;
        }
        if (action != null) {
            action.invoke();
        }
    }

    /**
     * The sign-in screen: the welcome header, then the methods panel for the state. The callbacks
     * go on to the panel in the order given; the last text callback and the two trailing actions
     * are its dismiss and sheet actions.
     */
    public static final void AuthScreen(a3.t_2 modifier, ChatUiState state, boolean showHeader, long cooldownStartMs,
            long cooldownEndMs, boolean sendEnabled, boolean actionEnabled, boolean passwordVisible, boolean compact,
            boolean wechatAvailable, AuthMethod method, boolean termsAccepted, boolean showTerms, AuthAgreementPolicy policy,
            boolean loading, jl.a_2 onBack, jl.l_2 onPhoneChanged, jl.l_2 onCodeChanged, jl.l_2 onPasswordChanged,
            jl.a_2 a0, jl.a_2 a1, jl.a_2 a2, jl.a_2 a3, jl.a_2 a4, jl.a_2 a5, jl.a_2 a6, jl.a_2 a7, jl.a_2 a8, jl.a_2 a9,
            jl.a_2 a10, jl.a_2 a11, jl.a_2 a12, jl.a_2 a13, jl.a_2 a14, jl.l_2 onMethodChanged, jl.a_2 onDismiss,
            jl.a_2 onSheet, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "column", modifier, null, c -> {
            if (showHeader) {
                WelcomeHeader(null, c, 0, 1);
            }
            AuthMethodsPanel(state, method == AuthMethod.Password, 0F, wechatAvailable, onBack, onPhoneChanged, onCodeChanged,
                    onPasswordChanged, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, onDismiss, c, 0, 0);
        });
    }

    /**
     * The step of the sign-in flow the state is at: code entry once a code was sent, the reset and
     * set-password screens in their modes, the password sign-in or the phone entry; then the WeChat
     * button. The actions come in the order of the steps: send code, verify code, password sign-in,
     * forgot password, send reset code, confirm reset, cancel reset, set password, back from it,
     * WeChat sign-in, switch method, change phone, user agreement, privacy policy, terms toggle,
     * dismiss.
     */
    public static final void AuthMethodsPanel(ChatUiState state, boolean passwordMethod, float topPadding, boolean wechatAvailable,
            jl.a_2 onBack, jl.l_2 onPhoneChanged, jl.l_2 onCodeChanged, jl.l_2 onPasswordChanged, jl.a_2 onSendCode,
            jl.a_2 onVerifyCode, jl.a_2 onPasswordSignIn, jl.a_2 onForgotPassword, jl.a_2 onSendResetCode,
            jl.a_2 onConfirmReset, jl.a_2 onCancelReset, jl.a_2 onSetPassword, jl.a_2 onBackFromSetPassword,
            jl.a_2 onWeChat, jl.a_2 onSwitchMethod, jl.a_2 onChangePhone, jl.a_2 onUserAgreement, jl.a_2 onPrivacy,
            jl.a_2 onToggleTerms, jl.a_2 onDismiss, m2.m_2 composer, int changed, int defaults) {
        boolean sendEnabled = state.otpCooldownSeconds <= 0 && !state.isSendingOtp;
        screentree.Screen.emit(composer, "column", null, null, c -> {
            if (state.authError != null) {
                AuthMessageText(state.authError, accentColor, c, 0);
            } else if (state.authNotice != null) {
                AuthMessageText(state.authNotice, accentColor, c, 0);
            }
            if (state.isPhonePasswordResetMode) {
                AuthScreens.PasswordResetScreen(state, accentColor, sendEnabled, !state.isVerifyingPassword, onCodeChanged,
                        onPasswordChanged, onSendResetCode, onConfirmReset, onCancelReset, c, 0);
            } else if (state.isPendingPhonePasswordSetup) {
                AuthScreens.PasswordSetScreen(state, accentColor, !state.isVerifyingPassword, onPasswordChanged, onSetPassword,
                        onBackFromSetPassword, c, 0);
            } else if (state.otpSentPhone != null) {
                AuthScreens.CodeSentScreen(state, accentColor, sendEnabled, !state.isVerifyingOtp, onCodeChanged, onSendCode,
                        onVerifyCode, c, 0);
            } else if (passwordMethod) {
                AuthScreens.PhoneInputStep(state.phoneInput != null ? state.phoneInput : "", accentColor, onPhoneChanged, c, 0);
                AuthScreens.PasswordSignInScreen(state, accentColor, !state.isVerifyingPassword, onPasswordChanged,
                        onPasswordSignIn, onForgotPassword, c, 0);
                AuthForm(mc.d_2.J(R.string.auth_sms_sign_in, c), null, 0, accentColor, false, null, 0L, onSwitchMethod, c, 0, 0);
            } else {
                AuthScreens.PhoneInputStep(state.phoneInput != null ? state.phoneInput : "", accentColor, onPhoneChanged, c, 0);
                AuthScreens.AuthActionButton(0, mc.d_2.J(R.string.auth_send_code, c), "auth-send-code", onSendCode, c,
                        state.isSendingOtp, sendEnabled);
                AuthForm(mc.d_2.J(R.string.auth_phone_password_sign_in, c), null, 0, accentColor, false, null, 0L, onSwitchMethod, c,
                        0, 0);
            }
            if (wechatAvailable) {
                WechatButton(0, null, onWeChat, c, !state.isLaunchingWeChatSignIn);
            }
        });
    }

    /** A method card: title and subtitle in one clickable node, marked while selected. */
    public static final void AuthForm(String title, String subtitle, int iconRes, long color, boolean selected, String label,
            long cooldownMs, kotlin.jvm.functions.Function0 onClick, m2.m_2 composer, int changed, int defaults) {
        screentree.Screen.emit(composer, "button", null, node -> {
            node.text = subtitle != null ? title + "\n" + subtitle : title;
            node.value = selected;
            node.onClick = () -> onClick.invoke();
        }, c -> {
            if (label != null) {
                screentree.Screen.emit(c, "text", null, n -> n.text = label, null);
            }
        });
    }

    /** An error or notice line of the sign-in screens, trimmed as shown. */
    public static final void AuthMessageText(String message, long color, m2.m_2 composer, int changed) {
        String text = trimForLocale(message);
        screentree.Screen.emit(composer, "text", null, node -> node.text = text, null);
    }

    /** The link-styled sign-in action under a message. */
    public static final void AuthActionButton(long color, jl.a_2 onClick, m2.m_2 composer, int changed) {
        String label = mc.d_2.J(R.string.auth_sign_in, composer);
        screentree.Screen.emit(composer, "button", null, node -> {
            node.text = label;
            node.onClick = () -> onClick.invoke();
        }, null);
    }

    /** A caption text; the colour runs from startColor to targetColor, which the tree doesn't show. */
    public static final void Caption(int changed, long startColor, long targetColor, Object modifier, String text,
            m2.m_2 composer) {
        screentree.Screen.emit(composer, "text", modifier, node -> node.text = text, null);
    }

    /** The scrim behind a dialog: a click on it dismisses while dismissing is allowed. */
    public static final void HighlightBox(boolean canDismiss, Object onDismiss, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "box", null, node -> {
            node.enabled = canDismiss;
            if (canDismiss && onDismiss instanceof kotlin.jvm.functions.Function0) {
                node.onClick = () -> ((kotlin.jvm.functions.Function0<?>) onDismiss).invoke();
            }
        }, null);
    }

    /** The consent row: the toggle, then the user agreement and privacy policy links. */
    public static final void TermsToggle(boolean accepted, long color, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function0 onUserAgreement, kotlin.jvm.functions.Function0 onPrivacyPolicy, m2.m_2 composer,
            int changed) {
        String agreement = mc.d_2.J(R.string.auth_user_agreement_quoted, composer);
        String privacy = mc.d_2.J(R.string.auth_privacy_policy_quoted, composer);
        screentree.Screen.emit(composer, "row", null, null, c -> {
            screentree.Screen.emit(c, "toggle", null, node -> {
                node.value = accepted;
                node.onClick = () -> onToggle.invoke();
            }, null);
            screentree.Screen.emit(c, "button", null, node -> {
                node.text = agreement;
                node.onClick = () -> onUserAgreement.invoke();
            }, null);
            screentree.Screen.emit(c, "button", null, node -> {
                node.text = privacy;
                node.onClick = () -> onPrivacyPolicy.invoke();
            }, null);
        });
    }

    /** The WeChat sign-in button. */
    public static final void WechatButton(int changed, a3.t_2 modifier, jl.a_2 onClick, m2.m_2 composer, boolean enabled) {
        String label = mc.d_2.J(R.string.auth_method_wechat, composer);
        screentree.Screen.emit(composer, "button", modifier, node -> {
            node.text = label;
            node.enabled = enabled;
            node.onClick = () -> onClick.invoke();
        }, null);
    }

    /** The welcome title; without a text (bit 0 of defaults) the app's welcome line. */
    public static final void WelcomeHeader(String text, m2.m_2 composer, int changed, int defaults) {
        String shown = (defaults & 1) != 0 || text == null ? mc.d_2.J(R.string.auth_welcome, composer) : text;
        screentree.Screen.emit(composer, "text", null, node -> node.text = shown, null);
    }
}
