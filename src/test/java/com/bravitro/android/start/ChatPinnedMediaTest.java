package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.waitFor;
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

/** C17: an image pinned from its preview shows in the conversation's pins, opens and is removed. */
@RunWith(RobolectricTestRunner.class)
public class ChatPinnedMediaTest {
    @Test
    public void c17_anImagePinnedFromItsPreviewShowsOpensAndIsRemoved() {
        try (StartRun run = ChatScreens.signedIn("13900000157")) {
            Uri photo = Uri.parse("content://media/picked/7");
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            Bitmap.createBitmap(6, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            Shadows.shadowOf(run.app.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
            assertTrue(run.screen().click(run.text(R.string.chat_image)));
            StartRun.idle();
            ShadowActivity activity = Shadows.shadowOf(run.controller.get());
            ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
            assertNotNull(pick);
            activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(photo));
            waitFor(run, () -> run.screen().find("chat-image-1.jpg") != null);
            ChatScreens.ask(run, "图中的三角形面积是多少");
            // The answer has ended (its Regenerate shows), so the tap lands on the message as it stays.
            waitFor(run, () -> run.server.files.byId.values().stream().anyMatch(f -> f.complete)
                    && run.screen().find("图中的三角形面积是多少") != null && run.screen().find("chat-image-1.jpg") != null
                    && run.screen().find(run.text(R.string.chat_regenerate)) != null);
            // Pinned from its preview: the pin shows above the conversation (its header names the image, with its unpin).
            assertTrue(run.screen().click("chat-image-1.jpg"));
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_pin_image)) != null);
            assertTrue(run.screen().click(run.text(R.string.chat_pin_image)));
            waitFor(run, () -> run.screen().find("×") != null && run.screen().find(run.text(R.string.chat_media_unpin)) != null);
            assertTrue(run.screen().click(run.text(R.string.notifications_close_image_preview)));
            waitFor(run, () -> run.screen().find(run.text(R.string.share_save_image)) == null);
            // Opened from its header (the first node naming the image): the image, above the message's one.
            assertTrue(run.screen().click("chat-image-1.jpg"));
            waitFor(run, () -> images(run) == 2);
            // Removed: the pin leaves.
            assertTrue(run.screen().click("×"));
            waitFor(run, () -> run.screen().find("×") == null && images(run) == 1);
        }
    }

    private static long images(StartRun run) {
        return run.screen().findAll("image").stream().filter(node -> "chat-image-1.jpg".equals(node.text) && node.value == null).count();
    }
}
