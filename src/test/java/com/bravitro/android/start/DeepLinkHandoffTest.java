package com.bravitro.android.start;

import com.bravitro.android.data.auth.AccountStack;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S5: a handoff/session link opens that handoff session on the phone (a class of its own: one app process per class). */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkHandoffTest {
    @Test
    public void aHandoffLinkOpensTheSession() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            String token = new AccountStack(run.app, run.server, "device-a").signIn("13900000053").token;
            // The user's desktop asks the phone for a photo.
            String id;
            try (Response created = new OkHttpClient().newCall(new Request.Builder().url(run.server.baseUrl() + "handoff/sessions")
                    .header("Authorization", "Bearer " + token)
                    .post(RequestBody.create("{\"kind\":\"photo\",\"title\":\"拍一下这道题\"}", MediaType.get("application/json")))
                    .build()).execute()) {
                id = new JSONObject(created.body().string()).getJSONObject("session").getString("id");
            }
            run.launch("https://app.quizapp.example/handoff/session/" + id);
            DeepLinkTest.waitFor(run, "拍一下这道题");
        }
    }
}
