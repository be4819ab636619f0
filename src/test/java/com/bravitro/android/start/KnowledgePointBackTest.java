/*
 * Signs in, asks the chat about a knowledge point and opens its page from the answer's link, then
 * checks the activity's Back order. Each sheet opened from the page closes first and leaves the
 * page showing. One more Back closes the page onto the chat without finishing the activity. Every
 * step polls a condition rather than waiting a fixed time.
 */
package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.MainActivity;
import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C17/C20/Q12: the activity's Back on a knowledge point's page closes its open sheet (Knowledge info, text Share), then the page, and the Chat tab shows again. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgePointBackTest {
    @Test
    public void c20_backClosesThePointsSheetsThenItsPage() {
        try (StartRun run = signedIn("13900000121")) {
            MainActivity activity = run.controller.get();
            ask(run, "牛顿第二定律的知识点");
            waitFor(run, () -> run.screen().click("知识点：牛顿第二定律"));
            waitFor(run, () -> run.screen().find("F = ma，合力方向与加速度方向相同。") != null);
            String page = run.text(R.string.chat_ask_about_knowledge);
            // Each pass opens one sheet and backs out of it, and the page must still show
            // afterwards, so the second item is reached from the same page.
            for (int item : new int[] {R.string.knowledge_knowledge_info, R.string.common_share}) {
                assertTrue(run.screen().dump(), run.screen().click(run.text(item)));
                waitFor(run, () -> !run.screen().findAll("sheet").isEmpty());
                activity.onBackPressed();
                waitFor(run, () -> run.screen().findAll("sheet").isEmpty());
                assertTrue(run.screen().dump(), run.screen().find(page) != null);
            }
            activity.onBackPressed();
            // The page's label gone while the answer's link shows means Back popped only the page.
            waitFor(run, () -> run.screen().find(page) == null && run.screen().find("知识点：牛顿第二定律") != null);
            assertFalse(activity.isFinishing());
        }
    }
}
