/*
 * Sets a 200x100 bitmap as the camera scene, types a question, opens the camera panel and takes
 * the photo. The crop's right edge is dragged to the middle and the photo is sent. The uploaded
 * bytes are then decoded and must measure 100x100, which proves the crop was applied before
 * upload.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * C11: a photo of a problem taken in the composer's camera panel (the camera stand-in sees a
 * 200x100 frame), cut to a crop dragged in the preview (the right half dropped), is uploaded and
 * sent with the typed question.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPhotoTest {
    @Test
    public void croppedPhotoIsSentWithTheQuestion() {
        try (StartRun run = withCamera("13900000061")) {
            v0.f_2.scene = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
            try {
                assertTrue(run.screen().type("", "这道题怎么做"));
                StartRun.idle();
                assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_take_photo)));
                // The && short-circuits, so the capture click is tried only once the
                // choose-from-library option is gone. It is retried on each poll until the click
                // lands.
                ChatScreens.waitFor(run, () -> run.screen().find(run.text(R.string.chat_choose_from_library)) == null
                        && run.screen().click(run.text(R.string.chat_take_photo)));
                String crop = run.text(R.string.chat_crop_area_a11y);
                ChatScreens.waitFor(run, () -> run.screen().find(crop) != null);
                // The drag moves the crop's right edge from x 1.0 to 0.5. The 200 px width becomes
                // 100 px and the height stays 100, the size asserted below.
                assertTrue(run.screen().drag(crop, 1f, 0.5f, 0.5f, 0.5f));
                StartRun.idle();
                assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_send_photo)));
                // The upload must be complete on the file server, and the question and the
                // "photo-" item must both show, before the stored bytes are read.
                ChatScreens.waitFor(run, () -> run.server.files.byId.values().stream().anyMatch(f -> f.complete)
                        && run.screen().find("这道题怎么做") != null && run.screen().find("photo-") != null);
                // The bytes are read from the first file in the server's store.
                byte[] sent = run.server.files.byId.values().iterator().next().bytes;
                Bitmap photo = BitmapFactory.decodeByteArray(sent, 0, sent.length);
                assertEquals(100, photo.getWidth());
                assertEquals(100, photo.getHeight());
            } finally {
                // The finally block puts scene back to null even when an assertion above fails.
                v0.f_2.scene = null;
            }
        }
    }

    /** Signed in on a device that reports a camera, its use allowed. */
    private static StartRun withCamera(String phone) {
        StartRun run = new StartRun().consented();
        run.server.chat.chunkDelayMs = 2;
        // The reported camera feature and the granted CAMERA permission let the panel offer
        // capture without a permission step.
        Shadows.shadowOf(run.app.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        Shadows.shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA);
        // Signing in before launch(null) makes the app start already signed in.
        new AccountStack(run.app, run.server, "device-a").signIn(phone);
        run.launch(null);
        return run;
    }
}
