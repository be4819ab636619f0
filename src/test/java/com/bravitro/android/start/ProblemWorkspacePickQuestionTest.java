/*
 * Opens the first sample paper from the home, confirms that the card shows question 1's stem,
 * picks question 2 in the directory and checks that the card switched to it. inCard limits the
 * text checks to card nodes, so a stem that appears only in the directory listing does not count
 * as shown in the card.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q2 from the Capture destination: picking another question in the paper's directory shows that question's stem in the card. */
@RunWith(RobolectricTestRunner.class)
public class ProblemWorkspacePickQuestionTest {
    @Test
    public void q2_pickingTheSecondQuestionShowsItsStem() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-q").signIn("13800130001");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("2024 年高考数学（样卷 A）") != null);
            assertTrue(run.screen().click(run.text(R.string.problem_paper_open)));
            // The equation stem is question 1's, which the card shows first.
            waitFor(run, () -> inCard(run, "解方程 3x + 5 = 20。"));
            // "第 2 题" is the label of the directory's row for question 2.
            assertTrue(run.screen().click("第 2 题"));
            // The directory closes and the card shows the picked question under its number.
            waitFor(run, () -> inCard(run, "求二次函数 y = x² - 4x + 3 的对称轴。"));
            // "第2题", without spaces, is the card's number heading and differs from the directory
            // label; the old stem must also be gone from every card.
            assertTrue(run.screen().dump(), run.screen().find("第2题") != null && !inCard(run, "解方程 3x + 5 = 20。"));
        }
    }

    /**
     * Returns true as soon as any card node contains the text, and false when there are no cards.
     */
    private static boolean inCard(StartRun run, String text) {
        return run.screen().findAll("card").stream().anyMatch(card -> card.find(text) != null);
    }

    /**
     * Polls the condition and idles the app between checks, failing with a screen dump once
     * WAIT_MS has passed.
     */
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
