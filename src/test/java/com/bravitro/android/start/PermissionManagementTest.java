/*
 * Walks the Profile tab's permission sheet through the screen tree: it opens the sheet, closes it
 * with Back, and opens it again. It then checks that the camera row and the microphone row each
 * start an activity whose intent action is APPLICATION_DETAILS_SETTINGS. The microphone label is
 * the marker used to tell whether the sheet is showing.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** S4: the Profile tab's permission management opens the permission sheet; the camera row opens the app's system settings. */
@RunWith(RobolectricTestRunner.class)
public class PermissionManagementTest {
    @Test
    public void permissionRowsOpenTheSystemSettings() {
        try (StartRun run = AccountScreens.profile(new StartRun().consented())) {
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.settings_permission_management)));
            String microphone = run.text(R.string.permissions_microphone);
            AccountScreens.waitFor(run, () -> run.screen().find(microphone) != null);
            assertTrue(run.screen().click(run.text(R.string.common_back)));
            // Waiting for the microphone row to vanish proves that Back closed the sheet before it
            // is opened a second time.
            AccountScreens.waitFor(run, () -> run.screen().find(microphone) == null);
            assertTrue(run.screen().click(run.text(R.string.settings_permission_management)));
            AccountScreens.waitFor(run, () -> run.screen().find(microphone) != null);
            assertTrue(run.screen().click(run.text(R.string.permissions_camera)));
            // getNextStartedActivity takes the intent off Robolectric's queue of started
            // activities, so the microphone check below reads its own intent and not the camera's
            // again.
            Intent settings = Shadows.shadowOf(run.app).getNextStartedActivity();
            assertNotNull(settings);
            assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
            assertTrue(run.screen().click(microphone));
            assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", Shadows.shadowOf(run.app).getNextStartedActivity().getAction());
            // Starting the settings leaves the sheet open, so Back is still needed here and must
            // close it.
            assertTrue(run.screen().click(run.text(R.string.common_back)));
            AccountScreens.waitFor(run, () -> run.screen().find(microphone) == null);
        }
    }
}
