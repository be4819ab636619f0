package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q20 from the running app: a comment in a course's Discussion sheet is liked; its row then offers "Unlike". */
@RunWith(RobolectricTestRunner.class)
public class CommentLikeTest {
    @Test
    public void q20_aCommentIsLiked() {
        try (StartRun run = CommentReportTest.onDiscussion("13800120034", "13800120035", "斜率是 k")) {
            assertTrue(run.screen().click(run.text(R.string.comments_like)));
            CommentReportTest.waitFor(run, () -> run.screen().find(run.text(R.string.comments_unlike)) != null);
        }
    }
}
