package com.bravitro.android.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A12: the Profile tab's settings page is a root tab, so it draws no Back; signed out, its Sign in row opens the
 * sign-in screen on its own, the activity's Back returns to the tab, and signing in there brings the account's page.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountProfileSignInRowTest {
    @Test
    public void signInRowOpensTheSignInScreenAndNoBackIsDrawn() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            String signInRow = run.text(R.string.profile_section_sign_in);
            AccountScreens.waitFor(run, () -> run.screen().find(signInRow) != null);
            assertNull(run.screen().dump(), run.screen().find(run.text(R.string.profile_back_to_settings_short)));
            assertTrue(run.screen().click(signInRow));
            String page = run.text(R.string.settings_close_settings);
            AccountScreens.waitFor(run, () -> run.screen().find(page) == null && run.screen().find("chat_auth_phone_input") != null);
            // The activity's Back returns the tab to what it showed; the row opens the screen again.
            run.controller.get().onBackPressed();
            AccountScreens.waitFor(run, () -> run.screen().find(signInRow) != null);
            assertFalse(run.controller.get().isFinishing());
            assertTrue(run.screen().click(signInRow));
            AccountScreens.waitFor(run, () -> run.screen().find(page) == null && run.screen().find("chat_auth_phone_input") != null);
            AccountScreens.signIn(run);
            AccountScreens.waitFor(run, () -> run.screen().find(page) != null
                    && run.screen().find(run.text(R.string.profile_nickname)) != null);
        }
    }
}
