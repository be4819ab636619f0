/*
 * Seeds the test server with a library question, bookmarks it for the signed-in account through
 * the server's HTTP bookmarks endpoint under another device id, then launches the app, follows
 * Capture to the bookmarked title and checks that the opened question's card holds the full stem.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Q4 from the Capture destination: a bookmarked library question whose text has numbers followed by "、" after a space
 * (read on the device as numbered parts) shows its whole text in the question card.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryQuestionStemTest {
    @Test
    public void q4_theCardShowsTheWholeQuestionText() throws Exception {
        // The try-with-resources closes the run when the test ends, including when an assertion
        // throws.
        try (StartRun run = new StartRun().consented()) {
            String stem = "直角三角形两直角边 5、12，求斜边。";
            run.server.qa.libraryQuestion("lq_right_triangle", "斜边自测", stem, "math", null);
            // Sign-in happens before launch and yields the bearer token that the raw HTTP call
            // below needs.
            String token = new AccountStack(run.app, run.server, "device-q").signIn("13800130063").token;
            // The bookmark is written straight to the server from a different device id, so the
            // app can only learn of it from the server; the response is discarded, so a failed PUT
            // shows only as the title wait timing out.
            HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(run.server.baseUrl() + "qa/bookmarks"))
                    .header("Content-Type", "application/json").header("x-device-id", "device-other").header("Authorization", "Bearer " + token)
                    .PUT(HttpRequest.BodyPublishers.ofString("{\"item_type\":\"question\",\"resource_id\":\"lq_right_triangle\",\"is_bookmarked\":true,\"title\":\"斜边自测\"}")).build(),
                    java.net.http.HttpResponse.BodyHandlers.discarding());
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("斜边自测") != null);
            assertTrue(run.screen().click("斜边自测"));
            // The stem contains "5、12"; the check passes once any "card" node yields the whole
            // stem through find.
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().findAll("card").stream().anyMatch(card -> card.find(stem) != null));
        }
    }
}
