/*
 * Checks that an official-channel message about a reported library question opens that question in
 * the Capture destination. A question is seeded in the test server's qa store, and a signed-in
 * account posts feedback on it through java.net.http. Only then does the app launch and walk
 * through Me, Messages, the official channel and the message's caption.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Q21: an official message about a reported library question (the channel's answer to the report) opens that
 * question from its caption, as the question's link does: the Capture destination shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class InboxOfficialQuestionTest {
    @Test
    public void anOfficialMessagesQuestionOpens() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            // A fixed UUID lets the seeded question and the feedback route's path name the same
            // question.
            String id = "123e4567-e89b-12d3-a456-426614174321";
            run.server.qa.libraryQuestion(id, "报错的题", "求 7 乘 8 的积。", "math", null);
            String token = new AccountStack(run.app, run.server, "device-o").signIn("13900000321").token;
            HttpResponse<String> reported = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
                    URI.create(run.server.baseUrl() + "problem-search/questions/" + id + "/feedback"))
                    .header("Content-Type", "application/json").header("Authorization", "Bearer " + token)
                    .POST(HttpRequest.BodyPublishers.ofString("{\"message\":\"答案算错了\",\"category\":\"answer\"}")).build(),
                    HttpResponse.BodyHandlers.ofString());
            // The response body is the assertion message, so a refused report shows the server's
            // reply.
            assertEquals(reported.body(), 200, reported.statusCode());
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.sidebar_tab_me)));
            AccountScreens.waitFor(run, () -> run.screen().find(run.text(R.string.settings_messages)) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_messages)));
            // The click itself is the wait condition, retried until the channel's row exists and
            // the tap lands.
            AccountScreens.waitFor(run, () -> run.screen().click(run.text(R.string.notifications_official_channel_name)));
            // The message's caption: the report's state and the question's title.
            String caption = run.text(R.string.notifications_state_verifying) + " · 报错的题";
            AccountScreens.waitFor(run, () -> run.screen().find(caption) != null);
            assertTrue(run.screen().click(caption));
            // Capture counts as open when its label carries the " (selected)" suffix and the
            // seeded question's body text is on screen.
            String capture = run.text(R.string.chat_camera_capturing) + " (selected)";
            AccountScreens.waitFor(run, () -> run.screen().find(capture) != null && run.screen().find("求 7 乘 8 的积。") != null);
        }
    }
}
