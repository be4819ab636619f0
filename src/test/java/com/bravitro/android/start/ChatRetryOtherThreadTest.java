package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C3: a conversation opened after a refused question shows neither the refusal nor a retry; back in the conversation
 * of the refused question, the question's retry sends it and it is answered.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRetryOtherThreadTest {
    @Test
    public void c3_anotherConversationShowsNoRetryOfTheFailedOne() {
        try (StartRun run = signedIn("13900000694")) {
            ask(run, "14+15等于几");
            waitFor(run, () -> ChatScreens.showsAnswer(run, "29"));
            assertTrue(run.screen().click(run.text(R.string.sidebar_new_chat)));
            StartRun.idle();
            ask(run, "9*9等于几");
            waitFor(run, () -> ChatScreens.showsAnswer(run, "81") && run.screen().find("14+15等于几") != null);
            run.server.chat.startRefusal = new server.ApiError(503, "SERVICE_UNAVAILABLE", "线路繁忙");
            ask(run, "50-18等于几");
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_tap_to_retry)) != null);
            assertTrue(run.screen().click("14+15等于几"));
            waitFor(run, () -> ChatScreens.showsAnswer(run, "29") && !ChatScreens.showsAnswer(run, "81"));
            assertNull(run.screen().dump(), run.screen().find(run.text(R.string.chat_tap_to_retry)));
            assertNull(run.screen().dump(), run.screen().find("线路繁忙"));
            run.server.chat.startRefusal = null;
            assertTrue(run.screen().click("9*9等于几"));
            // Back in the conversation, its refused question shows with its retry, which sends it.
            waitFor(run, () -> ChatScreens.showsAnswer(run, "81") && run.screen().find(run.text(R.string.chat_tap_to_retry)) != null);
            assertTrue(run.screen().click(run.text(R.string.chat_tap_to_retry)));
            waitFor(run, () -> ChatScreens.showsAnswer(run, "32") && run.screen().find(run.text(R.string.chat_tap_to_retry)) == null);
        }
    }
}
