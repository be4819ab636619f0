/*
 * Opens a knowledge point's report form through ProblemReportScreens, picks the wording category,
 * types a reason and sends. It then checks the feedback record that the server stores for the
 * point, and waits for the form to close.
 */
package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertEquals;

import com.bravitro.android.R;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.QaRoutes;

/** Q9: an error in a knowledge point is reported from its page's more sheet (POST .../knowledge/{id}/feedback). */
@RunWith(RobolectricTestRunner.class)
public class ProblemReportKnowledgeTest {
    @Test
    public void q9_reportAnErrorInAKnowledgePoint() {
        try (StartRun run = signedIn("13900000091")) {
            ProblemReportScreens.openKnowledgeReport(run);
            // The category is clicked on the whole screen, not inside the form node.
            run.screen().click(run.text(R.string.problem_feedback_category_wording));
            waitFor(run, () -> ProblemReportScreens.form(run).type(run.text(R.string.problem_feedback_placeholder), "加速度方向写反了"));
            waitFor(run, () -> ProblemReportScreens.form(run).click(run.text(R.string.chat_send)));
            // The list is read after Send and polled until the asynchronous request arrives.
            List<Map<String, Object>> reports = run.server.area(QaRoutes.class).feedback();
            waitFor(run, () -> !reports.isEmpty());
            // kp_newton_second is the id of the point opened from the chat answer.
            assertEquals("kp_newton_second", reports.get(0).get("targetId"));
            assertEquals("加速度方向写反了", reports.get(0).get("message"));
            assertEquals("wording", reports.get(0).get("category"));
            // The sent form closes its sheet.
            waitFor(run, () -> ProblemReportScreens.form(run) == null);
        }
    }
}
