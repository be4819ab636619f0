package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q20 from the running app: a reply typed under a comment of a course's Discussion sheet is posted; the reloaded list counts it. */
@RunWith(RobolectricTestRunner.class)
public class CommentReplyTest {
    @Test
    public void q20_aReplyIsPosted() {
        try (StartRun run = CommentReportTest.onDiscussion("13800120037", "13800120038", "怎么求斜率")) {
            assertTrue(run.screen().click(run.text(R.string.comments_reply)));
            StartRun.idle();
            assertTrue(run.screen().type(run.text(R.string.comments_placeholder_mention), "纵坐标差除以横坐标差"));
            CommentReportTest.waitFor(run, () -> run.screen().click(run.text(R.string.comments_post_reply)));
            // The list counts a thread's replies as the server does once it reloads (here by switching its order,
            // each reload let finish, again until the posted reply has reached the server).
            CommentReportTest.waitFor(run, () -> run.screen().find(run.text(R.string.comments_post_comment)) != null);
            String count = run.app.getResources().getQuantityString(R.plurals.comments_replies_count, 1, 1);
            // The comment replied to counts the reply at once, before any reload.
            CommentReportTest.waitFor(run, () -> run.screen().find(count) != null);
            CommentReportTest.waitFor(run, () -> reloadedShows(run, R.string.comments_sort_latest, count)
                    || reloadedShows(run, R.string.comments_sort_popular, count));
        }
    }

    private static boolean reloadedShows(StartRun run, int order, String count) {
        run.screen().click(run.text(order));
        CommentReportTest.waitFor(run, () -> run.screen().findAll("progress").stream().allMatch(node -> node.value != null));
        return run.screen().find(count) != null;
    }
}
