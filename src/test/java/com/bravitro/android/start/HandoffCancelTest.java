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

/**
 * Q22: a handoff link opens the pending session in the handoff dialog; "cancel this handoff" cancels it on the server,
 * and the dialog shows the sessions still pending, under a later link's refusal too; with none pending it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class HandoffCancelTest {
    @Test
    public void theOpenedSessionIsCancelledFromItsDialogAndThePendingStayShown() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            String token = new AccountStack(run.app, run.server, "device-h").signIn("13900000221").token;
            JSONObject created = call(run, token, "handoff/sessions", "{\"kind\":\"photo\",\"title\":\"拍一下这道题\",\"detail\":\"第3题\"}");
            String id = created.getJSONObject("session").getString("id");
            String other = call(run, token, "handoff/sessions", "{\"kind\":\"photo\",\"title\":\"拍下电路图\",\"detail\":\"图2的并联电路\"}")
                    .getJSONObject("session").getString("id");
            run.launch("https://app.quizapp.example/handoff/session/" + id);
            DeepLinkTest.waitFor(run, "第3题");
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.handoff_cancel_this_handoff)));
            waitForStatus(run, token, id, "cancelled");
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("第3题") == null
                    && run.screen().find(run.text(R.string.handoff_from_web)) != null && run.screen().find("拍下电路图") != null);
            // A link to the cancelled session shows its refusal above the sessions still pending.
            link(run, id);
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("the session is cancelled") != null
                    && run.screen().find("拍下电路图") != null && run.screen().find(run.text(R.string.handoff_no_pending)) == null);
            link(run, other);
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click(run.text(R.string.handoff_cancel_this_handoff)));
            waitForStatus(run, token, other, "cancelled");
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("图2的并联电路") == null
                    && run.screen().find(run.text(R.string.handoff_from_web)) == null);
        }
    }

    /** A handoff link to the session arriving while the app runs. */
    private static void link(StartRun run, String id) {
        run.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.quizapp.example/handoff/session/" + id))
                .setClass(run.app, MainActivity.class));
    }

    /** Idles the app until the server tells this status of the session. */
    static void waitForStatus(StartRun run, String token, String id, String status) throws Exception {
        long end = System.currentTimeMillis() + StartRun.WAIT_MS;
        while (!status.equals(call(run, token, "handoff/sessions/" + id, null).getJSONObject("session").getString("status"))) {
            assertTrue(run.screen().dump(), System.currentTimeMillis() < end);
            StartRun.idle();
        }
    }

    /** The other device's call to the server: a GET, or a POST of the given JSON. */
    static JSONObject call(StartRun run, String token, String path, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(run.server.baseUrl() + path).header("Authorization", "Bearer " + token);
        if (json != null) {
            request.post(RequestBody.create(json, MediaType.get("application/json")));
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }
}
