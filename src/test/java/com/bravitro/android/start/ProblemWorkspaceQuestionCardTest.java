/*
 * Signs in a test account, opens the first listed mathematics paper from the Capture destination
 * and checks that the current question's card drops its loading text and shows its sections and
 * the first question's stem. Each wait polls a screen condition until StartRun.WAIT_MS passes,
 * calling StartRun.idle() between checks, and fails with a dump of the screen.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q2 from the Capture destination: an opened paper's question card leaves its loading card and shows the first question's stem. */
@RunWith(RobolectricTestRunner.class)
public class ProblemWorkspaceQuestionCardTest {
    @Test
    public void q2_theQuestionCardShowsTheFirstQuestion() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-q").signIn("13800130001");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            // The first load gets the longer FIRST_LOAD_MS budget; the later steps use the local
            // waitFor, which is bounded by WAIT_MS.
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("2024 年高考数学（样卷 A）") != null);
            assertTrue(run.screen().click(run.text(R.string.problem_paper_open)));
            // The header must match the question label joined directly to the
            // problem_current_suffix string, with nothing between them.
            waitFor(run, () -> run.screen().find("第 1 题" + run.text(R.string.problem_current_suffix)) != null);
            // The card leaves its loading placeholder and shows the current question's card with its sections.
            waitFor(run, () -> run.screen().find("Solution") != null);
            // This check runs only after Solution has appeared, so a missing Opening means the
            // placeholder has gone, not that loading has yet to begin.
            assertNull(run.screen().dump(), run.screen().find("Opening"));
            assertNotNull(run.screen().find("Bookmark"));
            assertTrue(run.screen().dump(), inCard(run, "解方程 3x + 5 = 20。"));
        }
    }

    private static boolean inCard(StartRun run, String text) {
        // True when any node that findAll returns for card holds the text in its subtree; with no
        // card at all it is false, because anyMatch on an empty stream is false.
        return run.screen().findAll("card").stream().anyMatch(card -> card.find(text) != null);
    }

    private static void waitFor(StartRun run, BooleanSupplier condition) {
        // The deadline is fixed once, before the first check, so a condition that is already true
        // returns at once without idling.
        long end = System.currentTimeMillis() + StartRun.WAIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // The dump in the message shows what was on screen when the wait gave up.
                throw new AssertionError("never shown:\n" + run.screen().dump());
            }
            StartRun.idle();
        }
    }
}
