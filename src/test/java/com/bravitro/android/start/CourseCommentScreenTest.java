package com.bravitro.android.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q20 from the running app: a course's Discussion sheet; a blank comment is refused, a comment
 * typed into the box is posted and shown. */
@RunWith(RobolectricTestRunner.class)
public class CourseCommentScreenTest {
    @Test
    public void q20_aCommentTypedInTheDiscussionSheetIsPostedAndShown() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-c").signIn("13800120020");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.sidebar_courses)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("函数入门") != null);
            assertTrue(run.screen().click("函数入门"));
            waitFor(run, () -> run.screen().find(run.text(R.string.course_discussion)) != null);
            assertTrue(run.screen().click(run.text(R.string.course_discussion)));
            String box = run.text(R.string.comments_placeholder_mention);
            // The list's first load ends (its empty text shows) before a comment is typed: a load that
            // ends after the post would replace the list.
            waitFor(run, () -> run.screen().find(run.text(R.string.comments_empty_course)) != null);
            // A blank comment is refused: the send button stays disabled and nothing is posted.
            waitFor(run, () -> run.screen().type(box, "   "));
            assertFalse(run.screen().click(run.text(R.string.comments_post_comment)));
            assertTrue(run.screen().type(box, "一次函数的斜率怎么求？"));
            waitFor(run, () -> run.screen().click(run.text(R.string.comments_post_comment)));
            waitFor(run, () -> run.screen().find("一次函数的斜率怎么求？") != null && run.screen().find(box) != null);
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
