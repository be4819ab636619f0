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

import server.ApiError;

/**
 * C21 error case: the server refuses the image's access URL; the preview says the image is unavailable and offers no save.
 * Once the server gives the URL again, a tap on the notice loads the image.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatImagePreviewRefusedTest {
    @Test
    public void refusedAccessUrlShowsTheImageUnavailable() {
        try (StartRun run = ChatScreens.signedIn("13900000092")) {
            sendPickedImage(run, "这张图里是什么");
            run.server.files.accessRefusal = new ApiError(403, "FORBIDDEN", "无权访问该文件");
            assertTrue(run.screen().click("chat-image-1.jpg"));
            ChatScreens.waitFor(run, () -> run.screen().find(run.text(R.string.chat_image_unavailable_retry)) != null);
            assertTrue(run.screen().find(run.text(R.string.share_save_image)) == null);
            run.server.files.accessRefusal = null;
            assertTrue(run.screen().click(run.text(R.string.chat_image_unavailable_retry)));
            ChatScreens.waitFor(run, () -> run.screen().find(run.text(R.string.share_save_image)) != null
                    && run.screen().find(run.text(R.string.chat_image_unavailable_retry)) == null);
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
