package com.bravitro.android.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * C11's error case: the device reports a camera but none can be bound (the camera stand-in sees
 * nothing): the camera panel shows the failure and offers no capture.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPhotoNoCameraTest {
    @Test
    public void unavailableCameraShowsTheFailure() {
        try (StartRun run = withCamera("13900000062")) {
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_take_photo)));
            ChatScreens.waitFor(run, () -> run.screen().find("unable to resolve a camera") != null);
            assertNull(run.screen().find(run.text(R.string.chat_take_photo)));
        }
    }

    /** Signed in on a device that reports a camera, its use allowed. */
    private static StartRun withCamera(String phone) {
        StartRun run = new StartRun().consented();
        run.server.chat.chunkDelayMs = 2;
        Shadows.shadowOf(run.app.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        Shadows.shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA);
        new AccountStack(run.app, run.server, "device-a").signIn(phone);
        run.launch(null);
        return run;
    }
}
