/*
 * No-argument callback that submits one authentication step by passing the stored policy, state,
 * callbacks and focus requester to AuthScreenKt.updateAuthState. kind is fixed at construction.
 * Values 0 to 4 each select their own AuthStep, and every other value selects
 * ConfirmPasswordReset.
 */
package app.chat3;

import jl.Function0;
import continuation.MutableState;
import kotlin.Unit;

public final class LoginAction implements Function0 {
    public final AuthAgreementPolicy viewModel;
    public final MutableState modifierState;
    public final jl.a_2 onSignIn;
    public final jl.a_2 onSendOtp;
    public final jl.a_2 onVerifyOtp;
    public final jl.a_2 onPasswordLogin;
    public final jl.a_2 onResetRequest;
    public final f3.l_2 focusRequester;
    public final jl.a_2 onDone;
    public final int kind;

    public LoginAction(AuthAgreementPolicy viewModel, MutableState modifierState,
                       jl.a_2 onSignIn, jl.a_2 onSendOtp, jl.a_2 onVerifyOtp,
                       jl.a_2 onPasswordLogin, jl.a_2 onResetRequest,
                       f3.l_2 focusRequester, jl.a_2 onDone, int kind) {
        // All fields are final and set only here, so every invoke of one instance submits the same
        // step with the same collaborators.
        this.kind = kind;
        this.viewModel = viewModel;
        this.modifierState = modifierState;
        this.onSignIn = onSignIn;
        this.onSendOtp = onSendOtp;
        this.onVerifyOtp = onVerifyOtp;
        this.onPasswordLogin = onPasswordLogin;
        this.onResetRequest = onResetRequest;
        this.focusRequester = focusRequester;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        AuthAgreementPolicy policy = viewModel;
        MutableState modifierState = this.modifierState;
        jl.a_2 onSignIn2 = onSignIn;
        jl.a_2 onSendOtp2 = onSendOtp;
        jl.a_2 onVerifyOtp2 = onVerifyOtp;
        jl.a_2 onPasswordLogin2 = onPasswordLogin;
        jl.a_2 onResetRequest2 = onResetRequest;
        f3.l_2 focusRequester2 = focusRequester;

        // kind selects the auth step this action submits
        AuthStep targetStep;
        switch (this.kind) {
            case 0: targetStep = AuthStep.WeChatSignIn; break;
            case 1: targetStep = AuthStep.SendOtp; break;
            case 2: targetStep = AuthStep.VerifyOtp; break;
            case 3: targetStep = AuthStep.ContinueWithPassword; break;
            case 4: targetStep = AuthStep.SendPasswordResetOtp; break;
            // Any kind outside 0 to 4, for example 5 or -1, submits ConfirmPasswordReset.
            default: targetStep = AuthStep.ConfirmPasswordReset; break;
        }

        // Every callback is handed over on each call whatever the step is; onDone is passed
        // straight from its field.
        AuthScreenKt.updateAuthState(policy, modifierState,
                onSignIn2, onSendOtp2, onVerifyOtp2, onPasswordLogin2, onResetRequest2,
                focusRequester2, onDone, targetStep);
        return Unit.INSTANCE;
    }
}
