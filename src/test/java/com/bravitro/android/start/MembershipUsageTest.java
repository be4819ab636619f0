package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M8 and M11: after sign-in the account's access is refreshed, and the Profile tab shows the AI
 * usage quota of the day (a free account's 30 turns) under the free membership row.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipUsageTest {
    @Test
    public void signedInProfileShowsTheDailyAiQuota() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-m").signIn("13800138106");
            run.launch(null);
            assertTrue(run.screen().click(run.text(R.string.sidebar_tab_me)));
            MembershipScreensTest.waitFor(run, () -> run.screen().dump().contains("30 / 30")
                    && run.screen().find(run.text(R.string.membership_free_tier)) != null);
        }
    }
}
