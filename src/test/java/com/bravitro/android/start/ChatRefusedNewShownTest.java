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
 * C3: in a new conversation whose first question was refused, a second question refused too shows there at once with
 * its retry (the server has no such thread yet); the first is its other branch.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRefusedNewShownTest {
    @Test
    public void c3_everyRefusedQuestionOfANewConversationShows() {
        try (StartRun run = signedIn("13900005601")) {
            run.server.chat.startRefusal = new server.ApiError(503, "SERVICE_UNAVAILABLE", "稍后再试");
            ask(run, "13+6等于几");
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_tap_to_retry)) != null && run.screen().find("13+6等于几") != null);
            ask(run, "40-7等于几");
            waitFor(run, () -> run.screen().find("40-7等于几") != null && run.screen().find(run.text(R.string.chat_tap_to_retry)) != null);
            // Both were asked at the conversation's start: the first is the other branch.
            assertTrue(run.screen().click("Previous message branch"));
            waitFor(run, () -> run.screen().find("13+6等于几") != null && run.screen().find(run.text(R.string.chat_tap_to_retry)) != null);
        }
    }
}
