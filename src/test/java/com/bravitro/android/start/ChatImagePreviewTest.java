package com.bravitro.android.start;

import static org.junit.Assert.assertArrayEquals;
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

/**
 * C21: an image sent in the chat opens, on a tap in the conversation, its full-screen preview (its
 * bytes through the file's access URL), and the preview saves it to the album (a MediaStore row).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatImagePreviewTest {
    @Test
    public void sentImageOpensItsPreviewAndSavesToTheAlbum() {
        try (StartRun run = ChatScreens.signedIn("13900000091")) {
            sendPickedImage(run, "这张图里是什么");
            assertTrue(run.screen().click("chat-image-1.jpg"));
            ChatScreens.waitFor(run, () -> run.screen().findAll("image").stream().anyMatch(node -> "4x4".equals(node.value)));
            // The album's row (the first insert) takes the image's bytes.
            ByteArrayOutputStream album = new ByteArrayOutputStream();
            ShadowContentResolver resolver = Shadows.shadowOf(run.app.getContentResolver());
            resolver.registerOutputStream(Uri.parse(MediaStore.Images.Media.getContentUri("external_primary") + "/1"), album);
            assertTrue(run.screen().click(run.text(R.string.share_save_image)));
            ChatScreens.waitFor(run, () -> run.screen().find(run.text(R.string.share_saved_to_album)) != null);
            ContentValues row = resolver.getInsertStatements().get(0).getContentValues();
            assertTrue(row.getAsString("relative_path").startsWith("Pictures/"));
            assertArrayEquals(run.server.files.byId.values().iterator().next().bytes, album.toByteArray());
        }
    }

    /** A 4x4 image picked in the composer and sent with the question. */
    private static void sendPickedImage(StartRun run, String question) {
        Uri photo = Uri.parse("content://media/picked/1");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Shadows.shadowOf(run.app.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        assertTrue(run.screen().click(run.text(R.string.chat_image)));
        StartRun.idle();
        ShadowActivity activity = Shadows.shadowOf(run.controller.get());
        ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
        assertNotNull(pick);
        activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
        ChatScreens.waitFor(run, () -> run.screen().find("chat-image-1.jpg") != null);
        ChatScreens.ask(run, question);
        // The answer has ended (its Regenerate shows), so the tap lands on the message as it stays.
        ChatScreens.waitFor(run, () -> run.server.files.byId.values().stream().anyMatch(f -> f.complete)
                && run.screen().find(question) != null && run.screen().find("chat-image-1.jpg") != null
                && run.screen().find(run.text(R.string.chat_regenerate)) != null);
    }
}
