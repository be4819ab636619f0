/*
 * Walks from the Courses tab into a lesson, which opens a chat carrying a back-to-course link, and
 * follows that link back to the course outline. Each step waits because screens load
 * asynchronously: FIRST_LOAD_MS for the first fetch of the course list, WAIT_MS for the later
 * steps.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** C20: a chat opened from a course lesson offers the way back, and it returns to that course on the Courses tab. */
@RunWith(RobolectricTestRunner.class)
public class ChatBackToCourseTest {
    @Test
    public void c20_aLessonsChatReturnsToItsCourse() {
        try (StartRun run = ChatScreens.signedIn("13800162020")) {
            assertTrue(run.screen().click(run.text(R.string.sidebar_courses)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().click("力学基础"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click("Outline"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click("牛顿第二定律"));
            String back = run.text(R.string.chat_back_to_course);
            // The chat counts as open once the brand tab shows as selected and the back link is
            // present.
            ChatScreens.waitFor(run, () -> run.screen().find(run.text(R.string.auth_brand_name) + " (selected)") != null
                    && run.screen().find(back) != null);
            assertTrue(run.screen().click(back));
            ChatScreens.waitFor(run, () -> run.screen().find(run.text(R.string.sidebar_courses) + " (selected)") != null
                    && run.screen().find("Outline") != null);
        }
    }
}
