/*
 * Injects a run failure on the server, asks once, and expands the failed answer's error block to
 * reveal its code.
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

/** C14: an answer whose run failed shows its run error block, which opens to the error's message and code. */
@RunWith(RobolectricTestRunner.class)
public class ChatRunErrorTest {
    @Test
    public void c14_aFailedRunShowsItsErrorBlock() {
        try (StartRun run = signedIn("13900006224")) {
            // Set before asking, so the run fails after the question is taken, unlike
            // startRefusal, which leads to a retry.
            run.server.chat.runFailure = new server.ApiError(503, "MODEL_UNAVAILABLE", "model unavailable");
            ask(run, "光合作用的产物有哪些");
            String failed = run.text(R.string.chat_run_failed);
            waitFor(run, () -> run.screen().find(failed) != null);
            assertTrue(run.screen().click(failed));
            // The opened block shows "RUN_FAILED", not the injected "MODEL_UNAVAILABLE" code.
            waitFor(run, () -> run.screen().find("RUN_FAILED") != null);
        }
    }
}
