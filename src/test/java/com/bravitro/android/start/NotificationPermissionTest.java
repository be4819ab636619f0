/*
 * Checks how MainActivity's notification permission state follows the request and the grant under
 * Robolectric. A consented start reports CanRequest. Asking records the request in shared
 * preferences and asks the system for POST_NOTIFICATIONS. A later grant, or an earlier request
 * already recorded, changes the state only once the activity refreshes it. Each test opens its own
 * StartRun in try-with-resources, so the run is closed when the test ends.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.bravitro.android.MainActivity;

import notifications.NotificationPermissionState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S4: on API 35 the notification permission is asked once, then its state follows the grant. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionTest {
    @Test
    public void askingRequestsThePermissionAndAGrantEnablesIt() {
        try (StartRun run = new StartRun().consented()) {
            MainActivity activity = run.launch(null);
            assertEquals(NotificationPermissionState.CanRequest, activity.notificationPermissionState.getValue());

            // The request goes through the activity, so Robolectric's shadow keeps the last
            // requested permission array, which must hold exactly this one permission.
            activity.manageNotificationPermission();
            assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"},
                    shadowOf(activity).getLastRequestedPermission().requestedPermissions);
            assertTrue(run.app.getSharedPreferences("xixi_notification_permission", 0).getBoolean("has_requested_permission", false));

            shadowOf(run.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
            // The grant alone does not move the state; the refresh must run after it for Enabled
            // to be read.
            activity.refreshNotificationPermissionState();
            assertEquals(NotificationPermissionState.Enabled, activity.notificationPermissionState.getValue());
        }
    }

    @Test
    public void aSecondDenialWithoutRationaleSendsToTheSettings() {
        try (StartRun run = new StartRun().consented()) {
            MainActivity activity = run.launch(null);
            // commit() writes synchronously, so the flag is stored before the refresh reads it;
            // with an earlier request recorded and the permission still not granted, the state
            // becomes DisabledInSettings.
            run.app.getSharedPreferences("xixi_notification_permission", 0).edit().putBoolean("has_requested_permission", true).commit();
            activity.refreshNotificationPermissionState();
            assertEquals(NotificationPermissionState.DisabledInSettings, activity.notificationPermissionState.getValue());
        }
    }
}
