package com.bravitro.android.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Q2 from the running app's Capture destination: a Gaokao paper's Open loads the paper into the problem workspace;
 * its question directory lists the paper's questions (from the server's directory and question nodes), the first
 * question the current one.
 */
@RunWith(RobolectricTestRunner.class)
public class ProblemWorkspacePaperTest {
    @Test
    public void q2_openingAPaperShowsItsQuestionsWithTheFirstCurrent() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-q").signIn("13800130001");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("2024 年高考数学（样卷 A）") != null);
            assertTrue(run.screen().click(run.text(R.string.problem_paper_open)));
            waitFor(run, () -> run.screen().find("第 1 题" + run.text(R.string.problem_current_suffix)) != null);
            assertNotNull(run.screen().dump(), run.screen().find("求二次函数 y = x² - 4x + 3 的对称轴。"));
            assertNotNull(run.screen().find("等差数列首项为 2，公差为 3，求第 10 项。"));
            assertNotNull(run.screen().find(run.text(R.string.gaokao_question_directory)));
        }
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
