package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.bravitro.android.MainActivity;
import com.bravitro.android.R;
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

/** Q22: from an opened handoff session back to the list of pending sessions, its row cancelled there, then a handoff link
 * arriving while the app runs to a session cancelled on the other device: the list shows the pending session, its
 * row's cancel cancels it at the server and drops it, and the dialog shows the link's refusal. */
@RunWith(RobolectricTestRunner.class)
public class HandoffListLinkTest {
    @Test
    public void q22_backToTheListThenALinkToACancelledSessionShowsWhy() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            String token = new AccountStack(run.app, run.server, "device-l").signIn("13900000722").token;
            String open = session(run, token, "handoff/sessions", "{\"kind\":\"photo\",\"title\":\"拍一下第五题\",\"detail\":\"第5题\"}");
            String cancelled = session(run, token, "handoff/sessions", "{\"kind\":\"photo\",\"title\":\"拍一下第六题\"}");
            session(run, token, "handoff/sessions/" + cancelled + "/cancel", "{}");
            run.launch("https://app.quizapp.example/handoff/session/" + open);
            DeepLinkTest.waitFor(run, "第5题");
            assertTrue(run.screen().click(run.text(R.string.handoff_back_to_list)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("拍一下第五题") != null
                    && run.screen().find(run.text(R.string.handoff_back_to_list)) == null);
            // The row's "Cancel handoff" cancels its session at the server, and the row leaves the list.
            assertTrue(run.screen().click(run.text(R.string.handoff_cancel_handoff)));
            HandoffCancelTest.waitForStatus(run, token, open, "cancelled");
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("拍一下第五题") == null
                    && run.screen().find(run.text(R.string.handoff_no_pending)) != null);
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.quizapp.example/handoff/session/" + cancelled));
            run.controller.newIntent(link.setClass(run.app, MainActivity.class));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("the session is cancelled") != null);
        }
    }

    private static String session(StartRun run, String token, String path, String json) throws Exception {
        Request request = new Request.Builder().url(run.server.baseUrl() + path).header("Authorization", "Bearer " + token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string()).getJSONObject("session").getString("id");
        }
    }
}
