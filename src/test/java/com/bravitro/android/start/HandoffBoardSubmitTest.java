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

/**
 * Q22: a canvas session opened from its link: "Submit board" opens the board, a stroke is drawn on it and the board
 * submitted; the session completes at the server and the dialog closes.
 */
@RunWith(RobolectricTestRunner.class)
public class HandoffBoardSubmitTest {
    @Test
    public void theDrawnBoardCompletesTheSession() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            String token = new AccountStack(run.app, run.server, "device-b").signIn("13900000341").token;
            String id = HandoffCancelTest.call(run, token, "handoff/sessions", "{\"kind\":\"canvas\",\"title\":\"画一下受力图\",\"detail\":\"第7题\"}")
                    .getJSONObject("session").getString("id");
            run.launch("https://app.quizapp.example/handoff/session/" + id);
            DeepLinkTest.waitFor(run, "第7题");
            assertTrue(run.screen().click(run.text(R.string.handoff_submit_board)));
            // The board node is named by the session's board key (the session id and a page).
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().drag(id + ":", 0.2f, 0.2f, 0.7f, 0.6f));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.settings_feedback_submit)));
            HandoffCancelTest.waitForStatus(run, token, id, "completed");
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(id + ":") == null && run.screen().find("第7题") == null);
        }
    }
}
