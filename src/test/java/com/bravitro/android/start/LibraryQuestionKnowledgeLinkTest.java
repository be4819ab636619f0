package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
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
 * Q10 from the Capture destination: a library question (a recent item of the home) whose knowledge points were never
 * linked offers to link them in the card's knowledge tab; linking asks the server, which links the point the question
 * names, and the tab lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryQuestionKnowledgeLinkTest {
    @Test
    public void q10_linkingAQuestionsKnowledgePointsListsThem() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            run.server.qa.libraryQuestion("lq_link_1", "解方程", "解方程 2x + 1 = 7。", "math", null);
            String token = new AccountStack(run.app, run.server, "device-q").signIn("13800130001").token;
            HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(run.server.baseUrl() + "qa/bookmarks"))
                    .header("Content-Type", "application/json").header("x-device-id", "device-other").header("Authorization", "Bearer " + token)
                    .PUT(HttpRequest.BodyPublishers.ofString("{\"item_type\":\"question\",\"resource_id\":\"lq_link_1\",\"is_bookmarked\":true,\"title\":\"解方程 2x + 1 = 7\"}")).build(),
                    java.net.http.HttpResponse.BodyHandlers.discarding());
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("解方程 2x + 1 = 7") != null);
            assertTrue(run.screen().click("解方程 2x + 1 = 7"));
            waitFor(run, () -> run.screen().find("知识点") != null);
            assertTrue(run.screen().click("知识点"));
            waitFor(run, () -> run.screen().find(run.text(R.string.knowledge_no_linked_points)) != null);
            assertTrue(run.screen().click(run.text(R.string.chat_tool_knowledge_link)));
            // The point's card comes from the server's list of the question's points, which holds it only once linked.
            waitFor(run, () -> run.screen().find("xixi-knowledge://kp_linear_equation") != null);
            assertEquals("一元一次方程", run.screen().find("xixi-knowledge://kp_linear_equation").value);
        }
    }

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
