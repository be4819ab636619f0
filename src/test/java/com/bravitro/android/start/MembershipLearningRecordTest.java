package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M9: the Profile tab's streak row opens the learning record: the streak, the week and the medals. */
@RunWith(RobolectricTestRunner.class)
public class MembershipLearningRecordTest {
    @Test
    public void streakRowOpensTheLearningRecord() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-m").signIn("13800138107");
            run.launch(null);
            assertTrue(run.screen().click(run.text(R.string.sidebar_tab_me)));
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.settings_streak)) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_streak)));
            // A new user: the first-day streak, the weekly goal and the seven days of the week (once the record has loaded).
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.settings_learning_overview_title)) != null
                    && run.screen().find(run.text(R.string.settings_light_first_day)) != null
                    && run.screen().find(run.text(R.string.settings_weekly_goal)) != null
                    && run.screen().find(run.text(R.string.profile_weekday_narrow_mon)) != null
                    && run.screen().find(run.text(R.string.profile_weekday_narrow_sun)) != null);
        }
    }
}
