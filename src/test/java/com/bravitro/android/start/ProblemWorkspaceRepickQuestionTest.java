package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q2 from the Capture destination: the question header reopens the paper's directory, so a second and a third pick each show their stem. */
@RunWith(RobolectricTestRunner.class)
public class ProblemWorkspaceRepickQuestionTest {
    @Test
    public void q2_theHeaderReopensTheDirectoryForFurtherPicks() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-q").signIn("13800130021");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("2024 年高考物理（样卷 A）") != null);
            String open = run.text(R.string.problem_paper_open);
            assertTrue(run.screen().findAll("surface").stream().filter(n -> n.find("2024 年高考物理（样卷 A）") != null && n.find(open) != null)
                    .reduce((a, b) -> b).get().click(open));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> inCard(run, "质量 2 kg 的物体受 10 N 合力"));
            pick(run, null, "第 2 题", "一物体以加速度 3 m/s² 运动 4 s");
            pick(run, "第2题", "第 3 题", "说明牛顿第二定律中合力与加速度方向的关系。");
            pick(run, "第3题", "第 1 题", "质量 2 kg 的物体受 10 N 合力");
        }
    }

    /** Opens the directory from the header (unless it is shown), picks the question and waits for its stem in the card. */
    private static void pick(StartRun run, String header, String question, String stem) {
        if (header != null) {
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(run.text(R.string.problem_gaokao_directory_a11y)) == null);
            assertTrue(run.screen().dump(), run.screen().click(header));
        }
        StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(question) != null);
        assertTrue(run.screen().click(question));
        StartRun.waitFor(run, StartRun.WAIT_MS, () -> inCard(run, stem));
    }

    private static boolean inCard(StartRun run, String text) {
        return run.screen().findAll("card").stream().anyMatch(card -> card.find(text) != null);
    }
}
