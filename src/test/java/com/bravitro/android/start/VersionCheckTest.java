/*
 * Opens the profile screen of a consented run and waits for the start's own release-policy check
 * to succeed. It then changes the server's offer and ages the manager's timestamps, so that the
 * new offer can only arrive through a tap on the Version row. The dialog must be absent after
 * idling and must appear after the tap, together with its go-update button.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.bravitro.android.R;
import com.bravitro.android.core.release.AppReleasePolicyManager;
import com.bravitro.android.core.release.AppReleasePolicyStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import screentree.ScreenNode;

/** S8: the settings page's Version row asks the server for the release policy; a newer version offered shows the update dialog. */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {
    @Test
    public void versionRowChecksForUpdate() {
        AppReleasePolicyStore.policyState.i(null);
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            String version = run.text(R.string.settings_version);
            AccountScreens.waitFor(run, () -> row(run, version) != null);
            AppReleasePolicyManager manager = run.controller.get().appReleasePolicyRepository;
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> manager.lastSuccessMillis != 0);
            run.server.activity.setUpdatePrompt("optional", "8.3.0", "Clearer diagrams in 8.3");
            // The start's check was two hours ago (past the policy's refreshAfterSeconds).
            manager.lastSuccessMillis -= 7_200_000L;
            // The attempt time is aged along with the success time, so neither one still reads as
            // recent when the row's tap asks again.
            manager.lastAttemptMillis -= 7_200_000L;
            StartRun.idle();
            // Aging the timestamps alone brings no dialog after idling, so the dialog that follows
            // comes from the row's click.
            assertNull(run.screen().find("Clearer diagrams in 8.3"));
            row(run, version).onClick.run();
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("Clearer diagrams in 8.3") != null);
            assertNotNull(run.screen().find(run.text(R.string.settings_go_update)));
        }
    }

    /**
     * Returns the first button node whose text equals the given text exactly, or null. It serves
     * both as the wait condition and as the way to reach the row's onClick.
     */
    private static ScreenNode row(StartRun run, String text) {
        for (ScreenNode node : run.screen().findAll("button")) {
            if (text.equals(node.text)) {
                return node;
            }
        }
        return null;
    }
}
