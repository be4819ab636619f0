package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q16: a lesson tapped in a course's outline starts the course's conversation (POST
 * /harness/client/courses/{id}/conversations) and opens the chat on it; a refused start shows its
 * message in the start-error dialog, which OK closes. */
@RunWith(RobolectricTestRunner.class)
public class CourseLessonChatTest {
    @Test
    public void q16_aTappedLessonStartsItsConversationAndARefusalShowsItsText() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-q16").signIn("13800160016");
            run.server.activity.refuseCourseConversations.set(1);
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.sidebar_courses)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("函数入门") != null);
            assertTrue(run.screen().click("函数入门"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click("Outline"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("二次函数的图像") != null);
            assertTrue(run.screen().click("二次函数的图像"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("课程对话暂时无法开始") != null
                    && run.screen().find(run.text(R.string.course_chat_create_failed)) != null);
            // The dialog's confirm button (its OK label is the stand-in button's content).
            run.screen().findAll("dialog").get(0).findAll("button").get(0).onClick.run();
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("课程对话暂时无法开始") == null);
            // Tapped again, the start goes through: the chat opens on the course's new conversation.
            assertTrue(run.screen().click("二次函数的图像"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(run.text(R.string.auth_brand_name) + " (selected)") != null);
            assertEquals(List.of("course_functions"), List.copyOf(run.server.activity.courseConversations.values()));
        }
    }
}
