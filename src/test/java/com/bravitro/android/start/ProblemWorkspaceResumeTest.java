/*
 * Opens the first mathematics paper, moves to the third question, leaves the paper with Back and
 * reopens it, expecting the card to show the third question's stem instead of the first. Waits use
 * the local waitFor, which polls until StartRun.WAIT_MS passes and idles between checks, while
 * inCard looks for the text inside any node that findAll returns for card.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q6 from the Capture destination: after a question is picked and the paper left, continuing the paper lands on that question. */
@RunWith(RobolectricTestRunner.class)
public class ProblemWorkspaceResumeTest {
    @Test
    public void q6_continuingAPaperLandsOnTheQuestionLeft() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-q").signIn("13800130001");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("2024 年高考数学（样卷 A）") != null);
            assertTrue(run.screen().click(run.text(R.string.problem_paper_open)));
            waitFor(run, () -> inCard(run, "解方程 3x + 5 = 20。"));
            assertTrue(run.screen().click("第 3 题"));
            // The third stem must be on screen before Back is pressed, so the pick is in place
            // before the paper is left.
            waitFor(run, () -> inCard(run, "计算 12*(7-3) 的值。"));
            assertTrue(run.screen().click("Back"));
            // "Open" continues the paper (continueGaokaoPaper); "Preview" starts it again.
            waitFor(run, () -> run.screen().find(run.text(R.string.problem_paper_open)) != null);
            // Clicking the same open label again is what must resume the paper at the question
            // that was left.
            assertTrue(run.screen().click(run.text(R.string.problem_paper_open)));
            // If the paper had started over, the first stem would show and this wait would fail
            // with a dump.
            waitFor(run, () -> inCard(run, "计算 12*(7-3) 的值。"));
        }
    }

    private static boolean inCard(StartRun run, String text) {
        // Returns false when no card exists, since anyMatch on an empty stream is false.
        return run.screen().findAll("card").stream().anyMatch(card -> card.find(text) != null);
    }

    private static void waitFor(StartRun run, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + StartRun.WAIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("never shown:\n" + run.screen().dump());
            }
            StartRun.idle();
        }
    }
}
