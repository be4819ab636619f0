package com.bravitro.android.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M10's error case: a report submitted without a reason cites no rule, so the dialog closes and no
 * report is sent (the row never shows "Reported").
 */
@RunWith(RobolectricTestRunner.class)
public class CommentReportNoReasonTest {
    @Test
    public void m10_aReportWithoutAReasonIsNotSent() {
        try (StartRun run = CommentReportTest.openReportDialog("13800120032")) {
            assertTrue(run.screen().type(run.text(R.string.comments_report_details_optional), "广告"));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.settings_feedback_submit)));
            StartRun.idle();
            assertNull(run.screen().find(run.text(R.string.settings_feedback_submit)));
            assertNull(run.screen().dump(), run.screen().find(run.text(R.string.comments_reported)));
        }
    }
}
