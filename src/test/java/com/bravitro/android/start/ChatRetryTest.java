package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * C3: a message sent offline fails and stays in the outbox; once online, the screen's retry sends it and the answer comes.
 * So does a message the server refused (503), a reply or a new conversation's first question.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRetryTest {
    @Test
    public void c3_aSendThatFailedOfflineIsRetried() {
        try (StartRun run = signedIn("13900000023")) {
            org.robolectric.shadows.ShadowConnectivityManager connectivity = org.robolectric.Shadows.shadowOf(
                    run.app.getSystemService(android.net.ConnectivityManager.class));
            android.net.NetworkInfo network = run.app.getSystemService(android.net.ConnectivityManager.class).getActiveNetworkInfo();
            connectivity.setActiveNetworkInfo(null);
            ask(run, "3+4等于几");
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_tap_to_retry)) != null);
            connectivity.setActiveNetworkInfo(network);
            assertTrue(run.screen().click(run.text(R.string.chat_tap_to_retry)));
            waitFor(run, () -> run.screen().find("7") != null && run.screen().find(run.text(R.string.chat_tap_to_retry)) == null);
            // A reply the server refuses (503) is sent again by the retry, under the answer before it (no branch of its own).
            run.server.chat.startRefusal = new server.ApiError(503, "SERVICE_UNAVAILABLE", "服务繁忙");
            ask(run, "5+6等于几");
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_tap_to_retry)) != null);
            run.server.chat.startRefusal = null;
            assertTrue(run.screen().click(run.text(R.string.chat_tap_to_retry)));
            waitFor(run, () -> ChatScreens.showsAnswer(run, "11") && run.screen().find(run.text(R.string.chat_tap_to_retry)) == null);
            assertTrue(run.screen().dump(), run.screen().find("7") != null && run.screen().find("2 / 2") == null);
            // So is a new conversation's first question.
            assertTrue(run.screen().click(run.text(R.string.sidebar_new_chat)));
            waitFor(run, () -> run.screen().find("5+6等于几") == null);
            StartRun.idle();
            run.server.chat.startRefusal = new server.ApiError(503, "SERVICE_UNAVAILABLE", "服务繁忙");
            ask(run, "8+9等于几");
            waitFor(run, () -> run.screen().find(run.text(R.string.chat_tap_to_retry)) != null);
            run.server.chat.startRefusal = null;
            assertTrue(run.screen().click(run.text(R.string.chat_tap_to_retry)));
            waitFor(run, () -> ChatScreens.showsAnswer(run, "17") && run.screen().find(run.text(R.string.chat_tap_to_retry)) == null);
        }
    }
}
