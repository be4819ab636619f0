/*
 * Signs an account in and bookmarks a library question for it from a second device over HTTP. It
 * then launches the app and opens that question from the Capture destination. The brief-answer tab
 * must show a step of the worked answer, and the approach tab a restatement of the question. The
 * home's list waits on the first-load limit, and the later steps use the file's own WAIT_MS
 * helper.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Q4 from the Capture destination: a library question among the home's recent items opens in the workspace, which
 * asks for its AI answer and polls the question until the answer is written; the card's tabs show it.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryQuestionAnswerTest {
    @Test
    public void q4_aLibraryQuestionOpensWithItsAiAnswer() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            String token = new AccountStack(run.app, run.server, "device-q").signIn("13800130001").token;
            // The bookmark is PUT before launch as another device holding the account's bearer
            // token, so the home can list it by its title. The reply body is discarded.
            HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(run.server.baseUrl() + "qa/bookmarks"))
                    .header("Content-Type", "application/json").header("x-device-id", "device-other").header("Authorization", "Bearer " + token)
                    .PUT(HttpRequest.BodyPublishers.ofString("{\"item_type\":\"question\",\"resource_id\":\"lq_paper_math_2024_a_q1\",\"is_bookmarked\":true,\"title\":\"一次方程\"}")).build(),
                    java.net.http.HttpResponse.BodyHandlers.discarding());
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("一次方程") != null);
            assertTrue(run.screen().click("一次方程"));
            // click returns false when nothing matches, so each tab is waited for before it is
            // clicked.
            waitFor(run, () -> run.screen().find(run.text(R.string.problem_brief_answer)) != null);
            assertTrue(run.screen().click(run.text(R.string.problem_brief_answer)));
            // The answer's text is waited for after the tab is picked, since the answer is written
            // while the question is polled.
            waitFor(run, () -> run.screen().find("2. 两边同除以 3：x = **5**") != null);
            assertTrue(run.screen().click(run.text(R.string.problem_section_approach)));
            waitFor(run, () -> run.screen().find("你的问题是：「解方程 3x + 5 = 20。」") != null);
        }
    }

    /**
     * Polls until true or WAIT_MS passes, then throws with the screen dump. StartRun.idle runs
     * between tries.
     */
    private static void waitFor(StartRun run, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + StartRun.WAIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("never shown:\n" + run.screen().dump());
            }
            StartRun.idle();
        }
    }
}
