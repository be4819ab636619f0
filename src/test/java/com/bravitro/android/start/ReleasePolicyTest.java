/*
 * Starts the app with the test server announcing either a required or an optional update, then
 * checks the screen. A required update shows its message and hides the Me tab; an optional one
 * keeps the tab. Both tests wait on the static AppReleasePolicyStore.policyState, which outlives a
 * single StartRun, before reading the screen.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.bravitro.android.R;
import com.bravitro.android.core.release.AppReleasePolicyStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S3: GET app/policy; only level "required" replaces the app with the update notice. */
@RunWith(RobolectricTestRunner.class)
public class ReleasePolicyTest {
    @Before
    public void noPolicyYet() {
        // Runs before each test against the static state that both tests then poll.
        AppReleasePolicyStore.policyState.i(null);
    }

    @Test
    public void aRequiredUpdateBlocksTheApp() throws InterruptedException {
        try (StartRun run = new StartRun().consented()) {
            run.server.activity.setUpdatePrompt("required", "9.0.0", "This version is no longer supported");
            run.launch(null);
            awaitPolicy();
            assertNotNull(run.screen().dump(), run.screen().find("This version is no longer supported"));
            // The missing Me tab label shows that the update notice replaced the app's navigation.
            assertNull(run.screen().dump(), run.screen().find(run.text(R.string.sidebar_tab_me)));
        }
    }

    @Test
    public void anOptionalUpdateKeepsTheApp() throws InterruptedException {
        try (StartRun run = new StartRun().consented()) {
            run.server.activity.setUpdatePrompt("optional", "9.0.0", "A new version is out");
            run.launch(null);
            awaitPolicy();
            // With an optional level, the Me tab is still reachable once the policy has been
            // fetched.
            assertNotNull(run.screen().dump(), run.screen().find(run.text(R.string.sidebar_tab_me)));
        }
    }

    /** The policy is fetched on an IO thread; the screen follows once it is published. */
    private static void awaitPolicy() throws InterruptedException {
        long end = System.currentTimeMillis() + StartRun.WAIT_MS;
        // Sleeps instead of idling because the value is published from another thread; the loop
        // ends either on a value or at the deadline.
        while (AppReleasePolicyStore.policyState.getValue() == null && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        // Separates a fetch that never arrived from a screen that is wrong.
        assertNotNull("no policy fetched", AppReleasePolicyStore.policyState.getValue());
        // StartRun.idle() is called only once the policy exists, so the screen assertions that
        // follow come after it.
        StartRun.idle();
    }
}
