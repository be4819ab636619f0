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
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * C16: an answer's question without options is answered with uploaded work: once confirmed, the work picked from the library is
 * uploaded; while the storage refuses it the chat shows the failure as its notice, and once it takes it the answer is
 * posted with the uploaded work.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatWorkUploadTest {
    private static final String PHONE = "13900000463";

    @Test
    public void uploadedWorkIsPostedAndAFailureShowsAsTheNotice() {
        try (StartRun run = ChatScreens.signedIn(PHONE)) {
            Uri work = Uri.parse("content://media/picked/work-1");
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            Bitmap.createBitmap(24, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
            Shadows.shadowOf(run.app.getContentResolver()).registerInputStream(work, new ByteArrayInputStream(png.toByteArray()));
            ChatScreens.ask(run, "出一道关于二次函数的解答题");
            ChatScreens.waitFor(run, () -> run.screen().dump().contains("拍照上传你的作答"));
            assertTrue(run.screen().click(run.text(R.string.common_confirm)));
            ChatScreens.waitFor(run, () -> run.screen().find(run.text(R.string.chat_answer_image)) != null);
            run.server.files.credentialsRefusal = new server.ApiError(503, "STORAGE_UNAVAILABLE", "存储暂不可用");
            pick(run, work);
            String failed = run.text(R.string.common_request_failed);
            ChatScreens.waitFor(run, () -> run.screen().find(failed) != null);
            run.server.files.credentialsRefusal = null;
            pick(run, work);
            String userId = run.server.store.userByPhone(PHONE).id;
            ChatScreens.waitFor(run, () -> {
                List<Object> answers = run.server.chat.choiceAnswersOf(userId);
                return !answers.isEmpty() && String.valueOf(((Map<?, ?>) answers.get(answers.size() - 1)).get("work")).contains("fileId");
            });
        }
    }

    /** The card's answer image row opens its work source (the library picker), which answers with the picked image. */
    private static void pick(StartRun run, Uri work) {
        assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_answer_image)));
        StartRun.idle();
        ShadowActivity activity = Shadows.shadowOf(run.controller.get());
        ShadowActivity.IntentForResult request = activity.getNextStartedActivityForResult();
        assertNotNull(run.screen().dump(), request);
        activity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(work));
        StartRun.idle();
    }
}
