/*
 * Checks that saving a chat image from its full-screen preview writes an album row whose display
 * name and MIME type equal those the server stored for the upload. The test picks a 6x3 JPEG
 * through the composer's picker, asks a question with it, and waits for the answer to end. It then
 * opens the preview, registers a stream for the album row, taps Save, and reads the content values
 * of the resolver's first insert.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.bravitro.android.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import server.FileApi;

/** C21: the preview's Save image puts a chat image in the album under its own name and type (not as a long image). */
@RunWith(RobolectricTestRunner.class)
public class ChatImageSaveNameTest {
    @Test
    public void savedImageKeepsItsNameAndType() {
        try (StartRun run = ChatScreens.signedIn("13900000094")) {
            Uri photo = Uri.parse("content://media/picked/7");
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // 6x3 rather than square, so the preview's "6x3" node value shows the decoded width
            // and height in their order; JPEG at quality 80 gives the upload a type other than the
            // PNG of the other preview tests.
            Bitmap.createBitmap(6, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
            // Registering the bytes before the pick lets the resolver serve them when the composer
            // opens the picked URI.
            Shadows.shadowOf(run.app.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(jpeg.toByteArray()));
            assertTrue(run.screen().click(run.text(R.string.chat_image)));
            StartRun.idle();
            ShadowActivity activity = Shadows.shadowOf(run.controller.get());
            // The image button starts an activity for result; the test answers it itself with the
            // photo URI, as a gallery app would.
            ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
            assertNotNull(pick);
            activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
            ChatScreens.waitFor(run, () -> run.screen().find("chat-image-1.jpg") != null);
            ChatScreens.ask(run, "图上写了什么字");
            // The answer has ended (its Regenerate shows), so the tap lands on the message as it stays.
            ChatScreens.waitFor(run, () -> run.server.files.byId.values().stream().anyMatch(f -> f.complete)
                    && run.screen().find("图上写了什么字") != null && run.screen().find("chat-image-1.jpg") != null
                    && run.screen().find(run.text(R.string.chat_regenerate)) != null);
            // Read only after the upload is complete, so its filename and mime are the stored
            // values the saved row must carry; this test makes one upload, and iterator().next()
            // takes the first stored file.
            FileApi.StoredFile sent = run.server.files.byId.values().iterator().next();

            assertTrue(run.screen().click("chat-image-1.jpg"));
            ChatScreens.waitFor(run, () -> run.screen().findAll("image").stream().anyMatch(node -> "6x3".equals(node.value)));
            ShadowContentResolver resolver = Shadows.shadowOf(run.app.getContentResolver());
            // The first album insert becomes row 1 under external_primary; the stream gives the
            // save somewhere to write, and its bytes are not checked here.
            resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.getContentUri("external_primary") + "/1"),
                    new ByteArrayOutputStream());
            assertTrue(run.screen().click(run.text(R.string.share_save_image)));
            ChatScreens.waitFor(run, () -> run.screen().find(run.text(R.string.share_saved_to_album)) != null);
            // Index 0 is the first insert, which is the album row the save made.
            ContentValues row = resolver.getInsertStatements().get(0).getContentValues();
            assertEquals(sent.filename, row.getAsString("_display_name"));
            assertEquals(sent.mime, row.getAsString("mime_type"));
        }
    }
}
