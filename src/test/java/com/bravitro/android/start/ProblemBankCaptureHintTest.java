package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Q1, Q8 from the problem-bank home, signed out: the card header's chip opens the search panel, and a new
 * collection asked for from it is refused with the capture's hint, which the capture controls
 * (TransitionContent, CaptureControls.Controls) show under the search header.
 */
@RunWith(RobolectricTestRunner.class)
public class ProblemBankCaptureHintTest {
    @Test
    public void q8_theCaptureShowsItsHint() {
        try (StartRun run = new StartRun().consented()) {
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> !run.screen().findAll("chip").isEmpty());
            // The chip's click opens the search panel, the list's header.
            run.screen().findAll("chip").get(0).onClick.run();
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("search") != null);
            run.screen().findAll("chip").get(0).onLongClick.run();
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(run.text(R.string.problem_folder_sign_in_required)) != null);
        }
    }
}
