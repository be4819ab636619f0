/*
 * Signs in, opens the Profile tab and walks into the pages over it, calling the activity's
 * onBackPressed() directly and checking after each press that one level was left. Marker strings
 * tell which page is showing: the text-size row marks the tab, help-and-about marks the settings
 * home, cache size marks Storage, and mark-all-read marks the message centre. The waitFor used
 * here is the one from AccountScreens. At the end the activity must not be finishing, so no press
 * fell through to closing it.
 */
package com.bravitro.android.start;

import static com.bravitro.android.start.AccountScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.MainActivity;
import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * S8/Q21: the activity's Back leaves the pages over the Profile tab one level at a time: the full settings page's Storage
 * page to the settings home, then to the tab; the message centre's official channel to the centre, then to the tab; the
 * tab's own Storage and Grade pages to the tab. The activity stays.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePagesBackTest {
    @Test
    public void backLeavesThePagesOverTheProfileTabOneLevelAtATime() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-b").signIn("13900000281");
            // The activity is taken once from the profile run's controller and reused for every
            // Back.
            MainActivity activity = AccountScreens.profile(run).controller.get();
            String tab = run.text(R.string.settings_text_size);
            String home = run.text(R.string.settings_help_about);
            String back = run.text(R.string.common_back);
            String cacheSize = run.text(R.string.settings_cache_size);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.settings_title)));
            waitFor(run, () -> run.screen().find(home) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_storage)));
            // Requiring the home marker to be gone proves that Storage replaced the settings home
            // instead of showing beside it.
            waitFor(run, () -> run.screen().find(cacheSize) != null && run.screen().find(home) == null);
            activity.onBackPressed();
            waitFor(run, () -> run.screen().find(home) != null && run.screen().find(cacheSize) == null);
            activity.onBackPressed();
            // The second press must land on the tab, with the settings home gone.
            waitFor(run, () -> run.screen().find(home) == null && run.screen().find(tab) != null);
            String markAll = run.text(R.string.notifications_mark_all_read);
            assertTrue(run.screen().click(run.text(R.string.settings_messages)));
            // The click itself is the condition, so it is retried until the official channel row
            // exists and accepts the click.
            waitFor(run, () -> run.screen().click(run.text(R.string.notifications_official_channel_name)));
            // The channel page is recognised by its back label and by the centre's mark-all-read
            // action being gone.
            waitFor(run, () -> run.screen().find(markAll) == null && run.screen().find(back) != null);
            activity.onBackPressed();
            waitFor(run, () -> run.screen().find(markAll) != null);
            activity.onBackPressed();
            waitFor(run, () -> run.screen().find(markAll) == null && run.screen().find(tab) != null);
            // Both rows open pages straight from the tab, so a single press must return to it each
            // time.
            for (int row : new int[] {R.string.settings_storage, R.string.settings_grade}) {
                assertTrue(run.screen().click(run.text(row)));
                waitFor(run, () -> run.screen().find(back) != null);
                activity.onBackPressed();
                waitFor(run, () -> run.screen().find(back) == null && run.screen().find(tab) != null);
            }
            // Every press was handled by a page, so the activity is still running.
            assertFalse(activity.isFinishing());
        }
    }
}
