package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A6: signed in from the Profile tab, the session is sent as the Bearer token; once the account
 * signs in on another phone, the next request is answered 401 SESSION_REVOKED and the app shows
 * the signed-out-by-another-device dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRevokedScreenTest {
    @Test
    public void revokedSessionShowsTheSignedOutDialog() throws Exception {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            AccountScreens.signIn(run);
            AccountScreens.signInElsewhere(run, "phone", "Phone B");
            assertTrue(run.screen().click(run.text(R.string.profile_nickname)));
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.profile_devices_signed_out_by_other_title)) != null);
            assertTrue(run.screen().dump(), run.screen().find("chat_auth_phone_input") != null);
        }
    }
}
