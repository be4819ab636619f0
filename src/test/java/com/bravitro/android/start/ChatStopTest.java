/*
 * Slows the server's streamed answer and asks a long question. It clicks the composer's stop once
 * it shows, then checks that the run ended while only part of the answer was on screen.
 */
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

/** C2: the composer's stop, shown while an answer streams, ends the run; the answer stays as far as it came. */
@RunWith(RobolectricTestRunner.class)
public class ChatStopTest {
    @Test
    public void c2_theComposersStopEndsARunningAnswer() {
        try (StartRun run = signedIn("13900000022")) {
            // 150 ms between chunks keeps the answer streaming long enough for the stop button to
            // be found and clicked.
            run.server.chat.chunkDelayMs = 150;
            String question = "请详细解释一下牛顿第二定律和加速度的关系";
            ask(run, question);
            waitFor(run, () -> run.screen().find(ChatScreens.STOP) != null);
            assertTrue(run.screen().click(ChatScreens.STOP));
            waitFor(run, () -> run.screen().find(ChatScreens.STOP) == null && run.screen().find(run.text(R.string.chat_fork_conversation)) != null);
            // The full reply for this question must not be on screen, which shows the stop cut the
            // stream short.
            assertNull(run.screen().dump(), run.screen().find(server.Answerer.reply(question)));
        }
    }
}
