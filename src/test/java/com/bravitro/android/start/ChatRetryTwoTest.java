package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C1, C3: two questions the server refused in one conversation go out again with one retry, each once, and both are answered. */
@RunWith(RobolectricTestRunner.class)
public class ChatRetryTwoTest {
    @Test
    public void c3_oneRetrySendsBothRefusedQuestions() {
        try (StartRun run = signedIn("13900000692")) {
            ask(run, "20-8等于几");
            waitFor(run, () -> ChatScreens.showsAnswer(run, "12"));
            run.server.chat.startRefusal = new server.ApiError(503, "SERVICE_UNAVAILABLE", "暂时无法回答");
            ask(run, "7*6等于几");
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_tap_to_retry)) != null);
            run.server.chat.startRefusal = new server.ApiError(503, "SERVICE_UNAVAILABLE", "请稍后再问");
            ask(run, "30/5等于几");
            waitFor(run, () -> run.screen().find("请稍后再问") != null);
            run.server.chat.startRefusal = null;
            assertTrue(run.screen().click(run.text(R.string.chat_tap_to_retry)));
            // Both went under the answer before them (as they were asked): the second shows, the first is its other branch.
            waitFor(run, () -> ChatScreens.showsAnswer(run, "6") && run.screen().find(run.text(R.string.chat_tap_to_retry)) == null
                    && run.screen().find(run.text(R.string.chat_retry_unavailable)) == null);
            assertTrue(run.screen().click("Previous message branch"));
            waitFor(run, () -> ChatScreens.showsAnswer(run, "42"));
        }
    }
}
