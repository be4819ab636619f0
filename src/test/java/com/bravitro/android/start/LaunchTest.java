/*
 * Launches MainActivity with consent given and checks the first screen, the brand and the Me tab.
 * Stopping the activity must flip the foreground flag and store a last-active time. The Me tab
 * must lead to the notifications permission entry.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.MainActivity;
import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S1: with consent given, MainActivity shows the app root and reports foreground and background. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launchShowsTheRootTabsAndTracksForeground() {
        try (StartRun run = new StartRun().consented()) {
            MainActivity activity = run.launch(null);
            assertNotNull(run.screen().dump(), run.screen().find(run.text(R.string.auth_brand_name)));
            assertNotNull(run.screen().dump(), run.screen().find(run.text(R.string.sidebar_tab_me)));
            // Right after launch the foreground store must hold true.
            assertEquals(Boolean.TRUE, activity.appForegroundStateStore.stateFlow.getValue());

            // Pausing then stopping the controller takes the activity to the background, and the
            // flag must read false.
            run.controller.pause().stop();
            assertEquals(Boolean.FALSE, activity.appForegroundStateStore.stateFlow.getValue());
            // Leaving records when the app was last active, for the away check of the next start.
            assertTrue(run.app.getSharedPreferences("xixi_app_away", 0).getLong("last_active_at", 0L) > 0L);
            // The controller is destroyed here and its field cleared, so the run no longer holds
            // it afterwards.
            run.controller.destroy();
            run.controller = null;
        }
    }

    @Test
    public void theProfileTabIsReachedFromTheTabBar() {
        try (StartRun run = new StartRun().consented()) {
            run.launch(null);
            assertTrue(run.screen().click(run.text(R.string.sidebar_tab_me)));
            // Idling lets the tab switch finish before the permission entry is looked for.
            StartRun.idle();
            assertNotNull(run.screen().dump(), run.screen().find(run.text(R.string.permissions_notifications)));
        }
    }
}
