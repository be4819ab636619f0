package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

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

import screentree.ScreenNode;

/** Q22: with two handoff sessions waiting, the frame's inbox banner shows their number at the start; its view opens the
 * inbox listing both, its session detail opens the first listed, and its close hides the banner. */
@RunWith(RobolectricTestRunner.class)
public class HandoffInboxBannerTest {
    @Test
    public void q22_theInboxBannerShowsTheWaitingSessions() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            String token = new AccountStack(run.app, run.server, "device-b").signIn("13900000731").token;
            session(run, token, "{\"kind\":\"photo\",\"title\":\"拍一下第九题\",\"detail\":\"第9题\"}");
            session(run, token, "{\"kind\":\"photo\",\"title\":\"拍一下第十题\",\"detail\":\"第10题\"}");
            run.launch(null);
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> banner(run.screen()) != null);
            // Its view opens the inbox, which lists both.
            assertTrue(banner(run.screen()).click(run.text(R.string.handoff_view)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("拍一下第九题") != null && run.screen().find("拍一下第十题") != null);
            // Its session detail opens the first session listed (the server lists them in no set order).
            String listed = run.screen().dump();
            String first = listed.indexOf("拍一下第九题") < listed.indexOf("拍一下第十题") ? "第9题" : "第10题";
            assertTrue(banner(run.screen()).click(run.text(R.string.handoff_session_detail)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(first) != null
                    && run.screen().find(run.text(R.string.handoff_back_to_list)) != null);
            // Its close hides it.
            assertTrue(banner(run.screen()).click(run.text(R.string.common_close)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> banner(run.screen()) == null);
        }
    }

    /** The banner: the node holding the number of sessions waiting (2) as its own text line, or null. */
    private static ScreenNode banner(ScreenNode node) {
        for (ScreenNode child : node.children) {
            if ("2".equals(child.text)) {
                return node;
            }
            ScreenNode found = banner(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String session(StartRun run, String token, String json) throws Exception {
        Request request = new Request.Builder().url(run.server.baseUrl() + "handoff/sessions").header("Authorization", "Bearer " + token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string()).getJSONObject("session").getString("id");
        }
    }
}
