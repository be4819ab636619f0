/*
 * Seeds the account's server data over HTTP, then opens the Capture destination and polls the
 * screen tree until every seeded title and both sample papers appear. Each send goes out with the
 * signed-in token but a different device id, so the app can only learn of these records by loading
 * them from the server.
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
 * Q1 from the running app's Capture destination: the problem bank's home lists the learner's recent
 * items and collections (made by another client of the account) and the server's Gaokao papers.
 */
@RunWith(RobolectricTestRunner.class)
public class ProblemBankHomeTest {
    @Test
    public void q1_theHomeListsRecentItemsCollectionsAndPapers() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            // The sign-in yields the bearer token that every send below reuses, so it must come
            // first.
            String token = new AccountStack(run.app, run.server, "device-q").signIn("13800130001").token;
            send(run, token, "POST", "qa/collections", "{\"title\":\"错题本\"}");
            send(run, token, "POST", "qa/collections", "{\"title\":\"期末复习\"}");
            // Bookmarked paper questions: their titles are expected on the home among the recent
            // items.
            send(run, token, "PUT", "qa/bookmarks", "{\"item_type\":\"question\",\"resource_id\":\"gaokao-2024-math-a-1\",\"is_bookmarked\":true,\"title\":\"函数的定义域\"}");
            send(run, token, "PUT", "qa/bookmarks", "{\"item_type\":\"question\",\"resource_id\":\"gaokao-2024-math-a-2\",\"is_bookmarked\":true,\"title\":\"抛物线的对称轴\"}");
            // Launching after all the seeding means the first load already sees the four records.
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            // All six texts are checked in one condition, so the wait ends only once every section
            // has loaded, bounded by FIRST_LOAD_MS.
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("2024 年高考数学（样卷 A）") != null && run.screen().find("2024 年高考物理（样卷 A）") != null
                    && run.screen().find("错题本") != null && run.screen().find("期末复习") != null
                    && run.screen().find("函数的定义域") != null && run.screen().find("抛物线的对称轴") != null);
        }
    }

    private static void send(StartRun run, String token, String method, String path, String body) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(run.server.baseUrl() + path)).header("Content-Type", "application/json")
                .header("x-device-id", "device-other").header("Authorization", "Bearer " + token)
                .method(method, HttpRequest.BodyPublishers.ofString(body)).build();
        // The response is discarded unread, so a failing status shows up only as the later screen
        // wait timing out.
        HttpClient.newHttpClient().send(request, java.net.http.HttpResponse.BodyHandlers.discarding());
    }

    /**
     * Polls the condition and idles the app between checks, failing with a screen dump once
     * WAIT_MS has passed.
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
