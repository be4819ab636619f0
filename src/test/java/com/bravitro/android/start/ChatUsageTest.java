/*
 * Asks a question and waits for the answer's usage-details link, then opens it and waits for the
 * session usage heading 会话用量.
 */
package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C18: the usage of an answer (UsageScreens' session usage) opened from the answer. */
@RunWith(RobolectricTestRunner.class)
public class ChatUsageTest {
    @Test
    public void c18_theUsageOfAnAnswerIsShown() {
        try (StartRun run = signedIn("13900000028")) {
            ask(run, "3+4等于几");
            // A wait rather than an assertion gives the answer time to arrive with its usage link.
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_view_ai_usage_details)) != null);
            assertTrue(run.screen().click(run.text(R.string.chat_view_ai_usage_details)));
            waitFor(run, () -> run.screen().find("会话用量") != null);
        }
    }
}
