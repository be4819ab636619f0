package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q16: a course opens on its header (CourseProgressCard) with its reading progress: not started; its course row
 * continues reading (the course opener: the lesson last read, else the first) in the chat, and the course then
 * shows as started. */
@RunWith(RobolectricTestRunner.class)
public class CourseProgressHeaderTest {
    @Test
    public void q16_aCourseOpensOnItsHeaderWithItsProgress() {
        try (StartRun run = ChatScreens.signedIn("13800160316")) {
            assertTrue(run.screen().click(run.text(R.string.sidebar_courses)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().click("函数入门"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("Not started summary 2") != null
                    && !run.screen().findAll("course-details").isEmpty());
            run.screen().findAll("course-details").get(0).onClick.run();
            ChatScreens.waitFor(run, () -> run.screen().find(run.text(R.string.auth_brand_name) + " (selected)") != null);
            assertEquals(List.of("course_functions"), List.copyOf(run.server.activity.courseConversations.values()));
            assertTrue(run.screen().click(run.text(R.string.sidebar_courses)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click("函数入门"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("Progress summary 0 2 0") != null);
        }
    }
}
