/*
 * Runs one signed-in conversation through three questions while toggling the server's start
 * refusal, then reads the whole screen dump. Each step waits on the screen, through
 * ChatScreens.waitFor, before changing server state, so every refusal lands on exactly the
 * intended question.
 */
package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.showsAnswer;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C1, C3: in a conversation, a question the server refused (503) is retried and answered; the question asked after it
 * goes under the retried question's answer: no branch arrows, the whole conversation shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRetryFollowUpTest {
    @Test
    public void c3_theQuestionAfterARetryGoesUnderTheRetriedAnswer() {
        try (StartRun run = signedIn("13900000068")) {
            ask(run, "12*3等于几");
            // Waiting for the stop label to go keeps the first answer whole before the refusal is
            // set; otherwise the refusal could meet a run still in progress.
            waitFor(run, () -> showsAnswer(run, "36") && run.screen().find(ChatScreens.STOP) == null);
            run.server.chat.startRefusal = new server.ApiError(503, "SERVICE_UNAVAILABLE", "服务繁忙");
            ask(run, "50-8等于几");
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_tap_to_retry)) != null);
            // Cleared before the tap, or the retry would be refused again and the retry label
            // would stay.
            run.server.chat.startRefusal = null;
            assertTrue(run.screen().click(run.text(R.string.chat_tap_to_retry)));
            waitFor(run, () -> showsAnswer(run, "42") && run.screen().find(run.text(R.string.chat_tap_to_retry)) == null
                    && run.screen().find(ChatScreens.STOP) == null);
            // This follow-up must attach under the retried answer "42", not start a branch off the
            // earlier one.
            ask(run, "9*9等于几");
            waitFor(run, () -> showsAnswer(run, "81") && run.screen().find(ChatScreens.STOP) == null);
            String screen = run.screen().dump();
            // A counter such as "2 / 2" would mark branch arrows; finding none proves the retry
            // and follow-up made no branch.
            assertFalse(screen, java.util.regex.Pattern.compile("\\d+ / \\d+").matcher(screen).find());
            // All three turns must still show together, so the conversation was not cut at the
            // retry.
            assertTrue(screen, showsAnswer(run, "36") && run.screen().find("50-8等于几") != null && showsAnswer(run, "42"));
        }
    }
}
