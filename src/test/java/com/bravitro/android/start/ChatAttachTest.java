/*
 * Drives the composer's image attachment end to end under Robolectric: a small PNG is registered
 * as the content behind a content URI, the picker's result is handed back to the activity by hand,
 * and the test then waits for the attachment chip, the sent question and an upload the fake server
 * marks complete. The picker never really opens; the shadow activity records the started intent so
 * the test can answer it.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.bravitro.android.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * C10: an image picked through the composer's picker goes with the typed message: uploaded
 * (credentials, PUT, complete) and sent as an image part of the message the chat shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAttachTest {
    @Test
    public void pickedImageIsUploadedAndSentWithTheMessage() {
        try (StartRun run = ChatScreens.signedIn("13900000031")) {
            Uri photo = Uri.parse("content://media/picked/1");
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            // Compressing a real 4x4 bitmap gives valid PNG bytes, so whatever decodes the picked
            // image reads a proper image rather than arbitrary data.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            Shadows.shadowOf(run.app.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));

            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_image)));
            StartRun.idle();
            ShadowActivity activity = Shadows.shadowOf(run.controller.get());
            // The pending picker request is taken from the shadow and answered with RESULT_OK and
            // the registered URI as its data.
            ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
            assertNotNull(pick);
            activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
            ChatScreens.waitFor(run, () -> run.screen().find("chat-image-1.jpg") != null);

            ChatScreens.ask(run, "这张图里是什么");
            ChatScreens.waitFor(run, () -> run.server.files.byId.values().stream().anyMatch(f -> f.complete)
                    && run.screen().find("这张图里是什么") != null && run.screen().find("chat-image-1.jpg") != null);
        }
    }
}
