/*
 * Builds a library question whose generation asks for more input, bookmarks it from another device
 * so the home lists it, then walks the report flow. It checks the feedback list recorded by the
 * server's QaRoutes area. The report form is looked up again through ProblemReportScreens.form at
 * every step rather than being held, and the final checks read the report's target id, kind,
 * category and message.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.QaRoutes;

/**
 * Q9 for a library question: a question whose answer needs more information opens from the home's recent items; its
 * header's "Add problem info" opens the report form, whose Send stays disabled while the report is empty (error
 * case); a picked category and a reason are sent (POST .../questions/{id}/feedback) and the
 * sent form closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ProblemLibraryReportTest {
    @Test
    public void q9_reportAnErrorInALibraryQuestion() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            // This one id serves as the library question's id, the bookmark's resource_id and the
            // targetId asserted at the end.
            String id = "123e4567-e89b-12d3-a456-426614174009";
            Map<String, Object> question = run.server.qa.libraryQuestion(id, "缺条件的题", "已知 x + y = 5，求 x。", "math", null);
            // The returned map is changed in place, and the later wait for the error text depends
            // on these changes: an empty answer and a needs_input generation carrying that error.
            question.put("answer", Map.of());
            question.put("generation", Map.of("status", "needs_input", "error", "题目缺少条件"));
            String token = new AccountStack(run.app, run.server, "device-q").signIn("13900000191").token;
            HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(run.server.baseUrl() + "qa/bookmarks"))
                    .header("Content-Type", "application/json").header("x-device-id", "device-other").header("Authorization", "Bearer " + token)
                    .PUT(HttpRequest.BodyPublishers.ofString("{\"item_type\":\"question\",\"resource_id\":\"" + id + "\",\"is_bookmarked\":true,\"title\":\"缺条件的题\"}")).build(),
                    HttpResponse.BodyHandlers.discarding());
            run.launch(null);
            run.screen().click(run.text(R.string.chat_camera_capturing));
            // The click is retried until the bookmarked title shows, because the home loads
            // asynchronously after launch.
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().click("缺条件的题"));
            // Seeing the generation's error text confirms that the question opened in its
            // needs-input state.
            waitFor(run, () -> run.screen().find("题目缺少条件") != null);
            waitFor(run, () -> run.screen().click(run.text(R.string.problem_add_problem_info)));
            waitFor(run, () -> ProblemReportScreens.form(run) != null);
            // The list is taken before anything is sent and is polled below until the report
            // arrives.
            List<Map<String, Object>> reports = run.server.area(QaRoutes.class).feedback();
            // An empty report is not sent: Send stays disabled.
            assertFalse(ProblemReportScreens.form(run).click(run.text(R.string.chat_send)));
            // Idling lets any request that the disabled click might have started reach the server
            // before the emptiness check.
            StartRun.idle();
            assertTrue(reports.isEmpty());
            // The picked category and the typed reason below are what let Send go through.
            assertTrue(ProblemReportScreens.form(run).click(run.text(R.string.problem_feedback_category_stem)));
            waitFor(run, () -> ProblemReportScreens.form(run).type(run.text(R.string.problem_feedback_placeholder), "题目少了 y 的条件"));
            waitFor(run, () -> ProblemReportScreens.form(run).click(run.text(R.string.chat_send)));
            // Sending is asynchronous, so the test polls until the server has recorded the report.
            waitFor(run, () -> !reports.isEmpty());
            // The sent form closes its sheet (on Submitted).
            waitFor(run, () -> ProblemReportScreens.form(run) == null);
            // Exactly one report was recorded, so the earlier disabled click added nothing.
            assertEquals(1, reports.size());
            assertEquals(id, reports.get(0).get("targetId"));
            assertEquals("question", reports.get(0).get("kind"));
            // "stem" comes from the category chip that was picked.
            assertEquals("stem", reports.get(0).get("category"));
            assertEquals("题目少了 y 的条件", reports.get(0).get("message"));
        }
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
