package com.bravitro.android.start;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S5: the official-messages link opens the message centre's official messages (a class of its own: the project runs each test class in a fresh JVM, as one app process). */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkOfficialMessagesTest {
    @Test
    public void theOfficialMessagesLinkOpensTheMessageCentre() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            String token = new AccountStack(run.app, run.server, "device-a").signIn("13900000052").token;
            // Feedback sent from the account leaves an official reply in the message centre.
            new OkHttpClient().newCall(new Request.Builder().url(run.server.baseUrl() + "feedback")
                    .header("Authorization", "Bearer " + token)
                    .post(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("content", "闪退").build())
                    .build()).execute().close();
            run.launch("quizapp://official-messages");
            DeepLinkTest.waitFor(run, "我们已收到你的反馈");
        }
    }
}
