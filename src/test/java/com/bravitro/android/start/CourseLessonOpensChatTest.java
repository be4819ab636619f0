/*
 * Repeats one path twice, from the Courses tab through the course, its Outline and the lesson,
 * until the Chat tab is selected. Only the first round asks a question, waits for its quoted echo
 * and then starts a new chat so the question leaves the screen. After the second round the
 * question must show again, which can only come from the lesson's own conversation.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q16: a lesson tapped in a course's outline opens the Chat tab on the lesson's conversation; a question asked there
 * stays in it, and the lesson tapped again shows it. */
@RunWith(RobolectricTestRunner.class)
public class CourseLessonOpensChatTest {
    @Test
    public void q16_aTappedLessonOpensItsConversationInTheChat() {
        try (StartRun run = ChatScreens.signedIn("13800160216")) {
            String question = "合力加倍时加速度怎样变化？";
            for (int round = 0; round < 2; round++) {
                assertTrue(run.screen().click(run.text(R.string.sidebar_courses)));
                // Each click sits inside a wait so it is retried until the item exists after
                // loading.
                StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().click("力学基础"));
                StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click("Outline"));
                StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click("牛顿第二定律"));
                ChatScreens.waitFor(run, () -> run.screen().find(run.text(R.string.auth_brand_name) + " (selected)") != null);
                if (round == 0) {
                    ChatScreens.ask(run, question);
                    ChatScreens.waitFor(run, () -> run.screen().find("「" + question + "」") != null);
                    // A new chat clears the thread, so the question appearing again in round two
                    // comes from the lesson tap alone.
                    assertTrue(run.screen().click(run.text(R.string.sidebar_new_chat)));
                    ChatScreens.waitFor(run, () -> run.screen().find(question) == null);
                }
            }
            ChatScreens.waitFor(run, () -> run.screen().find(question) != null && run.screen().find("「" + question + "」") != null);
            // A single course conversation shows that the second lesson tap reopened the existing
            // conversation instead of starting another.
            assertEquals(1, run.server.activity.courseConversations.size());
        }
    }
}
