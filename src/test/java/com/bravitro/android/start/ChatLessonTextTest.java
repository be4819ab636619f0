package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q16: a lesson opened from a course is read in its conversation on the Chat tab: the lesson the course row continues
 * at (its text loaded with its course) and a lesson picked in the Outline (its text, under its title). */
@RunWith(RobolectricTestRunner.class)
public class ChatLessonTextTest {
    @Test
    public void q16_aLessonOpenedFromACourseShowsItsTextInTheChat() {
        try (StartRun run = ChatScreens.signedIn("13800161606")) {
            assertTrue(run.screen().click(run.text(R.string.sidebar_courses)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().click("函数入门"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> !run.screen().findAll("course-details").isEmpty());
            run.screen().findAll("course-details").get(0).onClick.run();
            ChatScreens.waitFor(run, () -> run.screen().find(run.text(R.string.auth_brand_name) + " (selected)") != null
                    && run.screen().dump().contains("y = kx + b 的图像是一条直线"));
            assertTrue(run.screen().click(run.text(R.string.sidebar_courses)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click("函数入门"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click("Outline"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click("二次函数的图像"));
            ChatScreens.waitFor(run, () -> run.screen().find(run.text(R.string.chat_back_to_course)) != null
                    && run.screen().find("二次函数的图像") != null && run.screen().dump().contains("对称轴为 x = -b/(2a)"));
        }
    }
}
