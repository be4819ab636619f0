package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.signedIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.QaRoutes;

/** Q9's error case: an empty report (no text, no category) is not sent; the form's send stays disabled. */
@RunWith(RobolectricTestRunner.class)
public class ProblemReportEmptyTest {
    @Test
    public void q9_anEmptyReportIsNotSent() {
        try (StartRun run = signedIn("13900000092")) {
            assertFalse(ProblemReportScreens.openKnowledgeReport(run).click(run.text(R.string.chat_send)));
            StartRun.idle();
            assertTrue(run.server.area(QaRoutes.class).feedback().isEmpty());
            // Blank text does not make it sendable either.
            ProblemReportScreens.form(run).type(run.text(R.string.problem_feedback_placeholder), "   ");
            StartRun.idle();
            assertFalse(ProblemReportScreens.form(run).click(run.text(R.string.chat_send)));
        }
    }
}
