/*
 * Checks the create-collection dialog from the problem-bank home for a signed-in account. The
 * first test presses Create with no title and must see the name-required message. It then types a
 * title and sees the dialog close and the collection listed. The second test submits a title the
 * server refuses and checks that the error shows while Create stays enabled. Each test signs in
 * with its own phone number before launching the app, and the local waitFor idles StartRun until
 * each condition holds or WAIT_MS runs out.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q8 from the problem bank's home: a collection without a title is refused with the code's message; one with a typed title is created. */
@RunWith(RobolectricTestRunner.class)
public class ProblemBankCollectionsTest {
    @Test
    public void q8_createACollectionWithATypedTitle() {
        try (StartRun run = new StartRun().consented()) {
            // The sign-in happens before the launch, so the app starts on this account.
            new AccountStack(run.app, run.server, "device-q").signIn("13800130008");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            // The paper's title appearing shows that the home's first load is done.
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("2024 年高考数学（样卷 A）") != null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.problem_new_collection)));
            StartRun.idle();
            // Create with an empty title must be refused in the dialog with the name-required
            // message.
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.problem_create)));
            waitFor(run, () -> run.screen().find(run.text(R.string.problem_folder_name_required)) != null);
            // The title field is found by its label, and type reports false if no such field
            // exists.
            assertTrue(run.screen().type(run.text(R.string.problem_folder_name), "错题本"));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.problem_create)));
            // Create's label disappearing means the dialog closed, after which the new title must
            // be in the list.
            waitFor(run, () -> run.screen().find(run.text(R.string.problem_create)) == null);
            assertNotNull(run.screen().dump(), run.screen().find("错题本"));
        }
    }

    /** Q8: a title the server refuses (over 40 characters) shows its error and leaves Create enabled, not stuck submitting. */
    @Test
    public void q8_aRefusedTitleLeavesTheDialogSubmittable() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-q").signIn("13800130028");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("2024 年高考数学（样卷 A）") != null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.problem_new_collection)));
            StartRun.idle();
            // The title is three characters repeated 14 times, 42 in all, two over the server's
            // 40-character limit.
            assertTrue(run.screen().type(run.text(R.string.problem_folder_name), "错题本".repeat(14)));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.problem_create)));
            // The refusal shows the server's own message text, which is matched literally here.
            waitFor(run, () -> run.screen().find("at most 40 characters") != null);
            // An enabled Create after the error shows that the dialog left its submitting state.
            assertTrue(run.screen().dump(), run.screen().find(run.text(R.string.problem_create)).enabled);
        }
    }

    /**
     * The condition is tested before the deadline, so one that is already true returns at once. On
     * timeout the error carries the screen dump.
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
