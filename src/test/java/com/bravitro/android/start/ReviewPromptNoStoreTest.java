package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Q25's error case: "Maybe later" closes the rate prompt (the invite stays, so leaving the next
 * conversation asks again); Rate on a device without any store app says so instead of failing.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptNoStoreTest {
    @Test
    public void q25_laterAsksAgainAndRateWithoutAStoreSaysNoStore() {
        try (StartRun run = signedIn("13900000072")) {
            run.app.getSharedPreferences("xixi_app_review_prompt", 0).edit().putInt("asked_conversation_count", 3).commit();
            for (String question : new String[] {"第一问", "第二问", "第三问", "第四问"}) {
                ask(run, question);
                waitFor(run, () -> run.screen().find("「" + question + "」") != null);
            }
            String title = run.text(R.string.settings_rate_app_prompt_title);
            assertTrue(run.screen().click(run.text(R.string.sidebar_new_chat)));
            waitFor(run, () -> run.screen().find(title) != null);
            assertTrue(run.screen().click(run.text(R.string.notifications_maybe_later)));
            waitFor(run, () -> run.screen().find(title) == null);
            assertTrue(run.screen().click(run.text(R.string.sidebar_new_chat)));
            waitFor(run, () -> run.screen().find(title) != null);
            // No app on the device handles market links.
            Shadows.shadowOf(run.app).checkActivities(true);
            assertTrue(run.screen().click(run.text(R.string.settings_rate_app_prompt_confirm)));
            StartRun.idle();
            assertEquals(run.text(R.string.common_no_store), ShadowToast.getTextOfLatestToast());
        }
    }
}
