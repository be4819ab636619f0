package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * S8: signed in, the message centre opened from the full settings page goes back to the page; the page's account
 * row opens the tab's account security sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class FullSettingsPageReturnTest {
    @Test
    public void messageCentreReturnsToThePageAndAccountRowOpensSecurity() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            AccountScreens.signIn(run);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.settings_title)));
            String help = run.text(R.string.settings_help_about);
            AccountScreens.waitFor(run, () -> run.screen().find(help) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_messages)));
            String channel = run.text(R.string.notifications_official_channel_name);
            AccountScreens.waitFor(run, () -> run.screen().find(channel) != null && run.screen().find(help) == null);
            assertTrue(run.screen().click(run.text(R.string.common_back)));
            AccountScreens.waitFor(run, () -> run.screen().find(help) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_account_security)));
            AccountScreens.waitFor(run, () -> run.screen().find(help) == null && !run.screen().findAll("sheet").isEmpty()
                    && AccountScreens.sheet(run).find(run.text(R.string.profile_devices_title)) != null);
        }
    }
}
