/*
 * Drives one consented start against a server whose activity data offers an optional update at
 * 7.1.0. It checks the dialog's text and the saved prompted version, and that the dialog's button
 * starts a view intent. It then checks that a second launch of the same version shows no dialog.
 * The try-with-resources closes the StartRun after both launches.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bravitro.android.core.release.AppReleasePolicyStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** S3: an optional newer version shows the update dialog once per version; its button opens the store link. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptOptionalTest {
    @Test
    public void optionalUpdateAsksOnce() {
        // This call on the store's static policyState comes before StartRun is built, since a
        // static field is shared by every test in the process.
        AppReleasePolicyStore.policyState.i(null);
        try (StartRun run = new StartRun().consented()) {
            run.server.activity.setUpdatePrompt("optional", "7.1.0", "Faster answers in 7.1");
            run.launch(null);
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("Faster answers in 7.1") != null);
            assertNotNull(run.screen().find(run.text(com.bravitro.android.R.string.sidebar_tab_me)));
            // The once-per-version rule is kept in this preferences file. The offered version is
            // already written while the dialog is still open, before any button is pressed, and
            // the second launch reads it.
            assertEquals("7.1.0", run.app.getSharedPreferences("xixi_app_update_prompt", 0)
                    .getString("recommended_prompted_version", null));
            assertTrue(run.screen().dump(), run.screen().click(run.text(com.bravitro.android.R.string.settings_go_update)));
            Intent store = Shadows.shadowOf(run.app).getNextStartedActivity();
            assertNotNull(store);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // The next start of the same version asks no more.
            run.controller.pause().stop().destroy();
            run.launch(null);
            assertNotNull(run.screen().find(run.text(com.bravitro.android.R.string.sidebar_tab_me)));
            assertNull(run.screen().dump(), run.screen().find("Faster answers in 7.1"));
        }
    }
}
