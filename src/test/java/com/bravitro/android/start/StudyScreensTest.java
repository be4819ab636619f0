/*
 * Opens the Courses destination for a signed-in user and walks from the course list into one
 * course and its outline. open signs in, launches, clicks the tab and idles. The first wait
 * follows the launch and so gets FIRST_LOAD_MS; later waits use the local waitFor with WAIT_MS.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Q16 from the running app's Courses destination: the course list, one course opened, and its outline
 * with the lessons. Each test signs in its own phone number.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyScreensTest {
    /**
     * Signs in before launching, so the activity starts with that account; tab is the string
     * resource whose text is clicked.
     */
    private static StartRun open(StartRun run, int tab, String phone) {
        new AccountStack(run.app, run.server, "device-q").signIn(phone);
        run.launch(null);
        // The dump is the failure message, so a missing tab prints the screen tree.
        assertTrue(run.screen().dump(), run.screen().click(run.text(tab)));
        StartRun.idle();
        return run;
    }

    @Test
    public void q16_theCoursesTabListsTheCoursesAndOpensOneWithItsLessons() {
        try (StartRun run = new StartRun().consented()) {
            open(run, R.string.sidebar_courses, "13800120003");
            // Both courses must be listed before one is opened.
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("函数入门") != null && run.screen().find("力学基础") != null);
            assertTrue(run.screen().click("函数入门"));
            waitFor(run, () -> run.screen().find("从一次函数到二次函数") != null);
            // The outline control must show both lessons of the opened course.
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.course_outline)));
            waitFor(run, () -> run.screen().find("一次函数与方程") != null && run.screen().find("二次函数的图像") != null);
        }
    }

    /**
     * Idles the app until the condition holds, failing with the screen dump after WAIT_MS of
     * wall-clock time.
     */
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
