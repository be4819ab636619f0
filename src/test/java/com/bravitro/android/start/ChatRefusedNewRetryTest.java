package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C3: in a new conversation whose first question was refused, a question asked once the server is back is answered,
 * and the first one's retry sends it (not as the thread's start again, refused as existing) and it is answered too.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRefusedNewRetryTest {
    @Test
    public void c3_theRefusedFirstQuestionIsAnsweredAfterALaterOne() {
        try (StartRun run = signedIn("13900005602")) {
            run.server.chat.startRefusal = new server.ApiError(503, "SERVICE_UNAVAILABLE", "稍后再试");
            ask(run, "17+5等于几");
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_tap_to_retry)) != null);
            run.server.chat.startRefusal = null;
            ask(run, "9+16等于几");
            waitFor(run, () -> ChatScreens.showsAnswer(run, "25"));
            // The refused question is the other branch of the conversation's start until it is sent.
            if (run.screen().find(run.text(R.string.chat_tap_to_retry)) == null) {
                assertTrue(run.screen().click("Previous message branch"));
            }
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_tap_to_retry)) != null);
            assertTrue(run.screen().click(run.text(R.string.chat_tap_to_retry)));
            waitFor(run, () -> ChatScreens.showsAnswer(run, "22") && run.screen().find(run.text(R.string.chat_tap_to_retry)) == null);
            waitFor(run, () -> run.screen().find("9+16等于几") != null);
        }
    }
}
