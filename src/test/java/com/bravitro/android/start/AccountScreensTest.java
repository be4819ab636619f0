package com.bravitro.android.start;

import static com.bravitro.android.start.AccountScreens.PHONE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A1: phone and SMS code typed into the Profile tab's sign-in screen; the tab then shows the account pages. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    @Test
    public void phoneAndSmsCodeSignIn() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            AccountScreens.signIn(run);
            assertNull(run.screen().dump(), run.screen().find("chat_auth_phone_input"));
            assertEquals(1, run.server.store.liveSessions(run.server.store.userByPhone(PHONE).id).size());
        }
    }
}
