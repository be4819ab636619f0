package com.bravitro.android.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Q24 error case: a blank feedback message cannot be sent (the submit stays disabled) and nothing reaches the server.
 * With a draft typed, the activity's Back closes the page onto the Profile tab, sending nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackEmptyMessageTest {
    @Test
    public void aBlankMessageIsNotSent() {
        try (StartRun run = FeedbackScreenshotTest.onFeedback("13900000242")) {
            assertTrue(run.screen().type(run.text(R.string.settings_feedback_message_placeholder), "   "));
            StartRun.idle();
            assertFalse(run.screen().dump(), run.screen().click(run.text(R.string.settings_feedback_submit)));
            StartRun.idle();
            assertTrue(run.server.activity.feedback.isEmpty());
            assertTrue(run.screen().dump(), run.screen().type("   ", "a draft"));
            run.controller.get().onBackPressed();
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.settings_feedback_submit)) == null
                    && run.screen().find(run.text(R.string.settings_text_size)) != null);
            assertFalse(run.controller.get().isFinishing());
            assertTrue(run.server.activity.feedback.isEmpty());
        }
    }
}
