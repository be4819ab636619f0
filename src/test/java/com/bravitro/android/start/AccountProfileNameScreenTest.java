package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A8: the nickname dialog of the account security page (the settings page's nickname row) saves the
 * typed name on the server (PATCH /users/me), and the settings page shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountProfileNameScreenTest {
    @Test
    public void editTheNameFromTheAccountSecurityPage() {
        try (StartRun run = AccountScreens.security(AccountScreens.profile(new StartRun().consented()))) {
            assertTrue(AccountScreens.sheet(run).click(run.text(R.string.profile_nickname)));
            StartRun.idle();
            AccountScreens.waitFor(run, () -> run.screen().type("用户8000", "Lin"));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.common_confirm)));
            AccountScreens.waitFor(run, () -> "Lin".equals(run.server.store.userByPhone(AccountScreens.PHONE).name));
            AccountScreens.waitFor(run, () -> "Lin".equals(run.screen().find(run.text(R.string.profile_nickname)).value));
        }
    }
}
