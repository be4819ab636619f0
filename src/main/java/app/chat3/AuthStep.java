/*
 * Steps of the sign-in flow, each tied to the string resource for its action label; several steps
 * share one label, such as auth_sign_in.
 */
package app.chat3;

import com.bravitro.android.R;

public enum AuthStep {
    SendOtp(R.string.auth_send_code),
    VerifyOtp(R.string.auth_sign_in),
    ContinueWithPassword(R.string.auth_sign_in),
    SendPasswordResetOtp(R.string.auth_send_code),
    ConfirmPasswordReset(R.string.auth_reset_and_sign_in),
    WeChatSignIn(R.string.auth_method_wechat);

    public final int labelResource;

    private AuthStep(int i) {
        this.labelResource = i;
    }
}
