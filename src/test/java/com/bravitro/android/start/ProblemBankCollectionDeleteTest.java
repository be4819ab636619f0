/*
 * Checks deleting a problem-bank collection from the app when that collection was built over HTTP
 * by a second client of the same account. The test signs in through AccountStack for a bearer
 * token, creates the collection with send, and adds two problems to it. It then launches the app,
 * opens the collection on its two rows, and confirms the delete. Finally it polls the server until
 * the collection reads NOT_FOUND. The local waitFor runs StartRun.idle between checks so that UI
 * and network work can move forward.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q8 from the problem bank's home: a collection (filled by another client) is opened on its two items and deleted through its confirmation. */
@RunWith(RobolectricTestRunner.class)
public class ProblemBankCollectionDeleteTest {
    @Test
    public void q8_deleteACollectionThroughItsConfirmation() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            // The token from this sign-in authorizes the direct HTTP calls below.
            String token = new AccountStack(run.app, run.server, "device-q").signIn("13800130018").token;
            // The pattern takes the first quoted "id" value in the create response; find() has to
            // succeed before group(1) can be used, which is why the assertion follows.
            Matcher id = Pattern.compile("\"id\"\\s*:\\s*\"([^\"]+)\"").matcher(send(run, token, "POST", "qa/collections", "{\"title\":\"错题本\"}"));
            assertTrue(id.find());
            send(run, token, "POST", "qa/collections/" + id.group(1) + "/items", "{\"problemId\":\"lq_paper_math_2024_a_q1\"}");
            send(run, token, "POST", "qa/collections/" + id.group(1) + "/items", "{\"problemId\":\"lq_paper_math_2024_a_q2\"}");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            // The home's first load waits under StartRun's FIRST_LOAD_MS limit; later waits use
            // WAIT_MS through the local waitFor.
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("错题本") != null);
            assertTrue(run.screen().dump(), run.screen().click("错题本"));
            String first = "第 1 题 · 2024 年高考数学（样卷 A）";
            String second = "第 2 题 · 2024 年高考数学（样卷 A）";
            // Both rows must show, proving that the app loaded the items the other client added.
            waitFor(run, () -> run.screen().find(first) != null && run.screen().find(second) != null);
            assertTrue(run.screen().click(run.text(R.string.knowledge_delete_folder)));
            waitFor(run, () -> run.screen().find(run.text(R.string.problem_confirm_delete)) != null);
            assertTrue(run.screen().click(run.text(R.string.problem_confirm_delete)));
            // After the delete the screen is back on the home: the paper's title shows and the
            // collection's title is gone.
            waitFor(run, () -> run.screen().find("2024 年高考数学（样卷 A）") != null && run.screen().find("错题本") == null);
            // The server is polled because the delete may reach it after the screen has changed;
            // send throws checked exceptions the supplier cannot pass on, so they are rethrown as
            // AssertionError and fail the test.
            waitFor(run, () -> {
                try {
                    return send(run, token, "GET", "qa/collections/" + id.group(1), null).contains("NOT_FOUND");
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            });
        }
    }

    /** A call of another client of the same account (the stand-in server's API). */
    private static String send(StartRun run, String token, String method, String path, String body) throws Exception {
        // Each request carries the device id device-other and the bearer token; a null body sends
        // an empty one, as the GET needs.
        HttpRequest request = HttpRequest.newBuilder(URI.create(run.server.baseUrl() + path)).header("Content-Type", "application/json")
                .header("x-device-id", "device-other").header("Authorization", "Bearer " + token)
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body)).build();
        // The body is returned as text whatever the status code, so callers judge the answer by
        // its content, such as NOT_FOUND.
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * The deadline is fixed once. A condition that is already true returns without idling. On
     * timeout the error carries the screen dump.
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
