package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q14/Q16: the course reader on a lesson that has a next lesson (the first of 函数入门's two) shows its text, its
 * next-lesson link opens the next lesson, and its reading menu opens (reached as in CourseReadingMenuTest). */
@RunWith(RobolectricTestRunner.class)
public class CourseReaderNextLessonTest {
    @Test
    public void q14_aLessonWithANextLessonReadsAndItsLinkOpensTheNext() {
        try (StartRun run = ChatScreens.signedIn("13800140415")) {
            run.server.activity.refuseCourseDetails.set(Integer.MAX_VALUE);
            assertTrue(run.screen().click(run.text(R.string.sidebar_courses)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().click("函数入门"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click("Outline"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click("一次函数与方程"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(run.text(R.string.course_materials_unavailable)) != null);
            run.server.activity.refuseCourseDetails.set(0);
            assertTrue(run.screen().click(run.text(R.string.common_retry)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().dump().contains("y = kx + b"));
            assertTrue(run.screen().click("二次函数的图像"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().dump().contains("x = -b/(2a)"));
            assertTrue(run.screen().click(run.text(R.string.course_reading_settings)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(run.text(R.string.knowledge_font)) != null);
        }
    }
}
