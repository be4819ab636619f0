package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C19: a side question on an answer's text, typed under the answer and answered on the Chat tab. */
@RunWith(RobolectricTestRunner.class)
public class ChatSideQuestionTest {
    @Test
    public void c19_aSideQuestionOnAnAnswerIsAnswered() {
        try (StartRun run = signedIn("13900000029")) {
            ask(run, "3+4等于几");
            // The answer has ended (the composer's stop is gone) before the side question is typed under it.
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_ask_about_it)) != null && run.screen().find(ChatScreens.STOP) == null);
            assertTrue(run.screen().type(run.text(R.string.chat_ask_about_it), "这里的 7 是怎么来的"));
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.chat_ask)));
            waitFor(run, () -> run.screen().find("这里的 7 是怎么来的") != null);
        }
    }
}
