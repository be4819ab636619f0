/*
 * Opens the first mathematics paper, shows the knowledge-points section, then switches to the
 * approach section and waits for the resolution's verification step. The node name leaving the
 * screen confirms that the section was replaced rather than stacked.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q3 from the Capture destination: the question card's approach tab shows the question's resolution methods. */
@RunWith(RobolectricTestRunner.class)
public class ProblemWorkspaceResolutionTest {
    @Test
    public void q3_theApproachTabShowsTheResolution() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-q").signIn("13800130001");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("2024 年高考数学（样卷 A）") != null);
            assertTrue(run.screen().click(run.text(R.string.problem_paper_open)));
            waitFor(run, () -> run.screen().find("知识点") != null);
            assertTrue(run.screen().click("知识点"));
            // Waiting for the knowledge node first means the resolution has loaded before the
            // approach tab is chosen.
            waitFor(run, () -> run.screen().find("一元一次方程") != null);
            assertTrue(run.screen().click(run.text(R.string.problem_section_approach)));
            // dump().contains matches a substring of the whole screen text, so the step is found
            // even when it sits inside a longer text node.
            waitFor(run, () -> run.screen().find("一元一次方程") == null && run.screen().dump().contains("检验：代入 x = 5，左边 = 20，右边 = 20。"));
        }
    }

    private static void waitFor(StartRun run, BooleanSupplier condition) {
        // The deadline is fixed once; a condition that already holds returns without a call to
        // StartRun.idle().
        long end = System.currentTimeMillis() + StartRun.WAIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("never shown:\n" + run.screen().dump());
            }
            StartRun.idle();
        }
    }
}
