package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import screentree.ScreenNode;

/** Q3 from the Capture destination: a paper question's approach tab shows its steps as a tree; a tapped step unfolds and folds its content. */
@RunWith(RobolectricTestRunner.class)
public class ProblemWorkspaceApproachStepsTest {
    @Test
    public void q3_anApproachStepUnfoldsAndFolds() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-q").signIn("13800130001");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("2024 年高考数学（样卷 A）") != null);
            assertTrue(run.screen().click(run.text(R.string.problem_paper_open)));
            waitFor(run, () -> run.screen().find(run.text(R.string.problem_section_approach)) != null);
            assertTrue(run.screen().click(run.text(R.string.problem_section_approach)));
            // The steps show folded (the workspace's restored expanded steps: none).
            waitFor(run, () -> stepToggle(run, "第 1 步") != null && stepToggle(run, "第 2 步") != null
                    && run.screen().find("两边同除以 3：x = **5**") == null);
            stepToggle(run, "第 2 步").onClick.run();
            waitFor(run, () -> run.screen().find("两边同除以 3：x = **5**") != null);
            stepToggle(run, "第 2 步").onClick.run();
            waitFor(run, () -> run.screen().find("两边同除以 3：x = **5**") == null);
        }
    }

    /** The click layer beside a step's header row (a box holding the row with the step's title, then the clickable box). */
    private static ScreenNode stepToggle(StartRun run, String title) {
        return run.screen().findAll("box").stream().filter(box -> box.children.size() == 2
                && box.children.get(0).find(title) != null && box.children.get(1).onClick != null)
                .map(box -> box.children.get(1)).findFirst().orElse(null);
    }

    private static void waitFor(StartRun run, BooleanSupplier condition) {
        StartRun.waitFor(run, StartRun.WAIT_MS, condition);
    }
}
