package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Q20 from the running app: the user's own comment is long-pressed, deleted and confirmed; it leaves the sheet. The activity's
 * Back closes the comment's menu alone.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentDeleteTest {
    @Test
    public void q20_anOwnCommentIsDeleted() {
        try (StartRun run = CommentReportTest.onDiscussion("13800120036", "13800120036", "写错了")) {
            // The activity's Back closes the comment's menu alone: the discussion stays.
            assertTrue(run.screen().longClick("写错了"));
            CommentReportTest.waitFor(run, () -> !run.screen().findAll("menu").isEmpty());
            run.controller.get().onBackPressed();
            CommentReportTest.waitFor(run, () -> run.screen().findAll("menu").isEmpty() && run.screen().find("写错了") != null);
            assertTrue(run.screen().longClick("写错了"));
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.comments_delete_comment)));
            StartRun.idle();
            MembershipScreensTest.clickButton(run, run.text(R.string.common_delete));
            CommentReportTest.waitFor(run, () -> run.screen().find("写错了") == null);
        }
    }
}
