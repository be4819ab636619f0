package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A7: the account pages' sign-out ends the session on the server and brings back the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountSignOutScreenTest {
    @Test
    public void signOutFromTheProfileTab() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            AccountScreens.signIn(run);
            assertTrue(run.screen().click(run.text(R.string.auth_sign_out)));
            AccountScreens.waitFor(run, () -> run.screen().find("chat_auth_phone_input") != null);
            AccountScreens.waitFor(run, () -> run.server.store.liveSessions(run.server.store.userByPhone(AccountScreens.PHONE).id).isEmpty());
        }
    }
}
