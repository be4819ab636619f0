/*
 * Tests two cases of a library question's knowledge tab. First, a question with no linked points
 * shows the empty state, and the link tool makes the tab list the linear-equation point as a card
 * whose value is its title. Second, the question already lists that point, and its card first
 * shows the body read on the point's page. The body is then changed on the server and the page
 * read again, yet the card keeps the old copy until its retry is tapped. Bookmarks and edits go
 * over HTTP as another device with the account's token.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Q10 from the Capture destination: a library question (a recent item of the home) whose knowledge points were never
 * linked offers to link them in the card's knowledge tab; linking asks the server, which links the point the question
 * names, and the tab lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryQuestionKnowledgeLinkTest {
    @Test
    public void q10_linkingAQuestionsKnowledgePointsListsThem() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            // The question is registered on the test server before sign-in, so the bookmark below
            // can name its id.
            run.server.qa.libraryQuestion("lq_link_1", "解方程", "解方程 2x + 1 = 7。", "math", null);
            String token = new AccountStack(run.app, run.server, "device-q").signIn("13800130001").token;
            // The bookmark puts the question among the home's items, which is how it is reached
            // after launch.
            HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(run.server.baseUrl() + "qa/bookmarks"))
                    .header("Content-Type", "application/json").header("x-device-id", "device-other").header("Authorization", "Bearer " + token)
                    .PUT(HttpRequest.BodyPublishers.ofString("{\"item_type\":\"question\",\"resource_id\":\"lq_link_1\",\"is_bookmarked\":true,\"title\":\"解方程 2x + 1 = 7\"}")).build(),
                    java.net.http.HttpResponse.BodyHandlers.discarding());
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("解方程 2x + 1 = 7") != null);
            assertTrue(run.screen().click("解方程 2x + 1 = 7"));
            // The tab is found by its literal label, not a resource string.
            waitFor(run, () -> run.screen().find("知识点") != null);
            assertTrue(run.screen().click("知识点"));
            waitFor(run, () -> run.screen().find(run.text(R.string.knowledge_no_linked_points)) != null);
            // The empty-state text must show before the link tool is used, proving nothing was
            // linked beforehand.
            assertTrue(run.screen().click(run.text(R.string.chat_tool_knowledge_link)));
            // The point's card comes from the server's list of the question's points, which holds it only once linked.
            waitFor(run, () -> run.screen().find("xixi-knowledge://kp_linear_equation") != null);
            // The card's node is found by the point's link address and carries the point's title
            // as its value.
            assertEquals("一元一次方程", run.screen().find("xixi-knowledge://kp_linear_equation").value);
        }
    }

    /** A point's card showing its saved copy shows the point's changed body (read again on its page) once its retry is tapped. */
    @Test
    @SuppressWarnings("unchecked")
    public void q10_aPointsCardRetryShowsItsChangedBody() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            ((List<Object>) run.server.qa.libraryQuestion("lq_retry_1", "解方程", "解方程 2x + 1 = 7。", "math", null).get("knowledgeIds")).add("kp_linear_equation");
            String token = new AccountStack(run.app, run.server, "device-q").signIn("13800130001").token;
            // This is the same bookmark as in the first case, sent through the send helper.
            send(run, token, "PUT", "qa/bookmarks", "{\"item_type\":\"question\",\"resource_id\":\"lq_retry_1\",\"is_bookmarked\":true,\"title\":\"解方程 2x + 1 = 7\"}");
            run.launch(null);
            // The point's page is read with its original body before the card is opened.
            readPointThenOpenCard(run, "移项、合并同类项");
            // Opening the card must show that body together with a retry control.
            assertTrue(run.screen().click("xixi-knowledge://kp_linear_equation"));
            waitFor(run, () -> run.screen().find("retry") != null && run.screen().find("移项、合并同类项") != null);
            // The body changes on the server while the card still holds the first copy.
            send(run, token, "PATCH", "knowledge-points/kp_linear_equation", "{\"markdown\":\"移项解方程\"}");
            // The page now shows the new body, yet the card must still show the old one with its
            // retry.
            readPointThenOpenCard(run, "移项解方程");
            waitFor(run, () -> run.screen().find("retry") != null && run.screen().find("移项、合并同类项") != null);
            // Only the retry brings the changed body into the card.
            assertTrue(run.screen().click("retry"));
            waitFor(run, () -> run.screen().find("移项解方程") != null);
        }
    }

    /** Opens the point's page from the Knowledge card tab until it shows body, then the question's knowledge tab. */
    private static void readPointThenOpenCard(StartRun run, String body) {
        // Starts from the Knowledge card tab and reaches the point through the foundations topic's
        // page rather than by search.
        assertTrue(run.screen().click(run.text(R.string.chat_knowledge_card)));
        waitFor(run, () -> run.screen().find(run.text(R.string.knowledge_topic_foundations)) != null);
        assertTrue(run.screen().click(run.text(R.string.knowledge_topic_foundations)));
        waitFor(run, () -> run.screen().find("一元一次方程") != null);
        assertTrue(run.screen().click("一元一次方程"));
        // Waits for this exact body, so the caller chooses which version the page must show.
        waitFor(run, () -> run.screen().find(body) != null);
        // Returns to the Capture destination, waiting on the first-load limit, then opens the
        // question's knowledge tab until the point's card shows.
        assertTrue(run.screen().click(run.text(R.string.chat_camera_capturing)));
        StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("解方程 2x + 1 = 7") != null);
        assertTrue(run.screen().click("解方程 2x + 1 = 7"));
        waitFor(run, () -> run.screen().find("知识点") != null);
        assertTrue(run.screen().click("知识点"));
        waitFor(run, () -> run.screen().find("xixi-knowledge://kp_linear_equation") != null);
    }

    /**
     * Sends any method with a JSON body as another device of the account. The reply is discarded,
     * so a refused call shows only in later waits.
     */
    private static void send(StartRun run, String token, String method, String path, String json) throws Exception {
        HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(run.server.baseUrl() + path)).header("Content-Type", "application/json")
                .header("x-device-id", "device-other").header("Authorization", "Bearer " + token).method(method, HttpRequest.BodyPublishers.ofString(json)).build(),
                java.net.http.HttpResponse.BodyHandlers.discarding());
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
