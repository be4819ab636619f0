package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Q25: after three sends in a conversation, once the user has asked in more than three
 * conversations, leaving it (New chat) opens the rate prompt in the Chat tab; Rate opens the store.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptRateTest {
    @Test
    public void q25_thePromptShowsAfterTheCountedSendsAndRateOpensTheStore() {
        try (StartRun run = signedIn("13900000071")) {
            // Three conversations asked in before this run (the counter the chat keeps).
            run.app.getSharedPreferences("xixi_app_review_prompt", 0).edit().putInt("asked_conversation_count", 3).commit();
            for (String question : new String[] {"第一问", "第二问", "第三问", "第四问"}) {
                ask(run, question);
                waitFor(run, () -> run.screen().find("「" + question + "」") != null);
            }
            assertTrue(run.app.getSharedPreferences("xixi_app_review_prompt", 0).getBoolean("invite_pending", false));
            assertNull(run.screen().find(run.text(R.string.settings_rate_app_prompt_title)));
            assertTrue(run.screen().click(run.text(R.string.sidebar_new_chat)));
            waitFor(run, () -> run.screen().find(run.text(R.string.settings_rate_app_prompt_title)) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_rate_app_prompt_confirm)));
            StartRun.idle();
            Intent store = Shadows.shadowOf(run.app).getNextStartedActivity();
            assertEquals("market://details?id=" + run.app.getPackageName(), store.getDataString());
            assertNull(run.screen().find(run.text(R.string.settings_rate_app_prompt_title)));
        }
    }
}
