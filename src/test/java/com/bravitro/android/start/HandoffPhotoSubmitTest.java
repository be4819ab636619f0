package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.graphics.Bitmap;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Q22: a photo session opened from its link on a phone whose camera (the stand-in) sees a 160x120 frame: "Submit
 * photo" opens the camera, the picture is captured and its crop used; the photo completes the session at the server.
 */
@RunWith(RobolectricTestRunner.class)
public class HandoffPhotoSubmitTest {
    @Test
    public void theCapturedPhotoCompletesTheSession() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            Shadows.shadowOf(run.app.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
            Shadows.shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA);
            v0.f_2.scene = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
            try {
                String token = new AccountStack(run.app, run.server, "device-p").signIn("13900000457").token;
                String id = HandoffCancelTest.call(run, token, "handoff/sessions", "{\"kind\":\"photo\",\"title\":\"拍一下几何题\",\"detail\":\"第9题\"}")
                        .getJSONObject("session").getString("id");
                run.launch("https://app.quizapp.example/handoff/session/" + id);
                DeepLinkTest.waitFor(run, "第9题");
                assertTrue(run.screen().click(run.text(R.string.handoff_submit_photo)));
                StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click(run.text(R.string.problem_capture)));
                StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click(run.text(R.string.problem_confirm_crop)));
                HandoffCancelTest.waitForStatus(run, token, id, "completed");
                StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(run.text(R.string.problem_confirm_crop)) == null);
            } finally {
                v0.f_2.scene = null;
            }
        }
    }
}
