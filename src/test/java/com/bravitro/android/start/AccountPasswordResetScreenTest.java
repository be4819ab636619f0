package com.bravitro.android.start;

import static com.bravitro.android.start.AccountScreens.PHONE;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A4 with A3's rule: "forgot password" on the password sign-in opens the reset screen; a code is
 * sent to the typed number; a new password of under 8 characters is refused with the code's own
 * message (fields required plus the password policy), a valid one resets it and signs the user in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPasswordResetScreenTest {
    @Test
    public void shortPasswordRefusedThenResetSignsIn() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            run.server.store.createUser(PHONE);
            assertTrue(run.screen().click(run.text(R.string.auth_phone_password_sign_in)));
            StartRun.idle();
            assertTrue(run.screen().type("chat_auth_phone_input", PHONE));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.auth_forgot_password)));
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.auth_reset_and_sign_in)) != null);
            assertTrue(run.screen().click(run.text(R.string.auth_send_code)));
            // The app has taken the send's answer (the button counts down) before the code is typed.
            AccountScreens.waitFor(run, () -> run.server.latestOtp(PHONE) != null
                    && java.util.stream.IntStream.rangeClosed(1, 120).anyMatch(s -> run.screen().find(run.app.getString(R.string.auth_resend_cooldown, s)) != null));
            assertTrue(run.screen().type("chat_auth_code_input", run.server.latestOtp(PHONE)));
            assertTrue(run.screen().type("chat_auth_password_input", "abc1"));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.auth_reset_and_sign_in)));
            String refused = run.app.getString(R.string.auth_reset_fields_required, run.text(R.string.auth_password_policy));
            AccountScreens.waitFor(run, () -> run.screen().find(refused) != null);
            assertNull(run.screen().find(run.text(R.string.auth_sign_out)));

            assertTrue(run.screen().type("chat_auth_password_input", "newpass123"));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.auth_reset_and_sign_in)));
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.auth_sign_out)) != null);
        }
    }
}
