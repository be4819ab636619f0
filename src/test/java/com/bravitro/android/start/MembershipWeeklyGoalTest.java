/*
 * Signs in, opens the learning record from the Profile tab's streak row, opens the weekly goal
 * dialog, picks the five-hour option and confirms, then waits for the dialog to close and the goal
 * to show as 300 minutes.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M9: the learning record's "Adjust weekly goal" opens the goal dialog; a picked goal is saved and shown. */
@RunWith(RobolectricTestRunner.class)
public class MembershipWeeklyGoalTest {
    @Test
    public void pickedGoalIsShown() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-m").signIn("13800138123");
            run.launch(null);
            assertTrue(run.screen().click(run.text(R.string.sidebar_tab_me)));
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.settings_streak)) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_streak)));
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.settings_adjust_weekly_goal)) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_adjust_weekly_goal)));
            // Five hours a week (300 minutes) picked from the options, then confirmed.
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.profile_weekly_goal_prompt)) != null);
            // The option label is built from the plural resource with 5 as both quantity and
            // format argument, so the tap matches the text as the dialog renders it in the test's
            // locale.
            assertTrue(run.screen().click(run.app.getResources().getQuantityString(R.plurals.settings_hours_count, 5, 5)));
            StartRun.idle();
            // clickButton fails if Confirm is disabled, so the idle before it lets the pick reach
            // the dialog first.
            MembershipScreensTest.clickButton(run, run.text(R.string.common_confirm));
            // Both must hold at once: the prompt gone shows the dialog closed, and
            // profile_goal_minutes formatted with 300 shows the saved goal.
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.profile_weekly_goal_prompt)) == null
                    && run.screen().find(run.app.getString(R.string.profile_goal_minutes, 300)) != null);
        }
    }
}
