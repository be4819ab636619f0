package com.bravitro.android.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.QaRoutes;

/** Q3's error case: a question whose resolution is not published yet reads its knowledge points as knowledge nodes by ref. */
@RunWith(RobolectricTestRunner.class)
public class ProblemWorkspaceUnresolvedQuestionTest {
    /**
     * Marks the first mathematics question as unresolved on the server before launch, opens the
     * paper and shows the knowledge-points section, which must still list the linear-equation
     * point. The recorded content reads must include a knowledge read ending in kp_linear_equation
     * and no read under /content/nodes/. In the resolved case, by contrast, node versions are
     * read.
     */
    @Test
    public void q3_aQuestionWithoutResolutionFallsBackToItsKnowledgeNodes() {
        try (StartRun run = new StartRun().consented()) {
            QaRoutes routes = run.server.area(QaRoutes.class);
            // Set before launch, so the very first attempt to load this question's resolution
            // finds it unresolved.
            routes.unresolved.add("paper_math_2024_a_q1");
            new AccountStack(run.app, run.server, "device-q").signIn("13800130001");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("2024 年高考数学（样卷 A）") != null);
            assertTrue(run.screen().click(run.text(R.string.problem_paper_open)));
            waitFor(run, () -> run.screen().find("知识点") != null);
            assertTrue(run.screen().click("知识点"));
            waitFor(run, () -> run.screen().find("一元一次方程") != null);
            List<String> reads = routes.contentReads();
            // The point on screen must come from a read under /content/knowledge/ whose path ends
            // in the node ref.
            assertTrue(reads.toString(), reads.stream().anyMatch(path -> path.startsWith("/content/knowledge/") && path.endsWith("kp_linear_equation")));
            // Rules out any method-node read, so the point shown can only come from the knowledge
            // fallback.
            assertFalse(reads.toString(), reads.stream().anyMatch(path -> path.startsWith("/content/nodes/")));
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
