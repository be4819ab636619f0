/*
 * Asks a question, regenerates its answer, and then checks the variant counter and switch. Both
 * variants answer 11, so only the "n / 2" counter tells the variants apart.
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

/** C7: an answer regenerated is a second answer to the same question; the variant switch moves between the two. */
@RunWith(RobolectricTestRunner.class)
public class ChatRegenerateVariantTest {
    @Test
    public void c7_aRegeneratedAnswerIsAVariantTheSwitchMovesBetween() {
        try (StartRun run = signedIn("13900000143")) {
            ask(run, "5+6等于几");
            // STOP must be gone first, so the first answer's stream has ended before Regenerate is
            // clicked.
            waitFor(run, () -> ChatScreens.showsAnswer(run, "11") && run.screen().find(ChatScreens.STOP) == null);
            assertTrue(run.screen().click(run.text(R.string.chat_regenerate)));
            // "2 / 2" means a second variant now exists and is the one shown. Waiting for STOP to
            // disappear again lets the regenerated answer finish before switching.
            waitFor(run, () -> run.screen().find("2 / 2") != null && ChatScreens.showsAnswer(run, "11")
                    && run.screen().find(ChatScreens.STOP) == null);
            // The previous-branch button shows the first variant, "1 / 2", still answering 11.
            assertTrue(run.screen().click(run.text(R.string.chat_previous_reply_branch)));
            waitFor(run, () -> run.screen().find("1 / 2") != null && ChatScreens.showsAnswer(run, "11"));
            assertTrue(run.screen().click(run.text(R.string.chat_next_reply_branch)));
            waitFor(run, () -> run.screen().find("2 / 2") != null);
        }
    }
}
