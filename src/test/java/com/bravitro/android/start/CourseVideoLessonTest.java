package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.PersonalContentRoutes;

/** Q17 from the personal library: a video lesson opens in the lesson screen, which loads its manifest (GET /video-lab/videos/{id}) and lists its chapters with their checkpoints. */
@RunWith(RobolectricTestRunner.class)
public class CourseVideoLessonTest {
    @Test
    public void q17_aVideoLessonOpensWithItsChapters() {
        try (StartRun run = new StartRun().consented()) {
            openLibrary(run, "13800170017");
            waitFor(run, () -> run.screen().find("牛顿第二定律精讲") != null);
            assertTrue(run.screen().click("牛顿第二定律精讲"));
            // Its two chapters, and the thinking question (checkpoint) inside the first.
            waitFor(run, () -> run.screen().find("受力分析") != null && run.screen().find("F=ma 的应用") != null
                    && run.screen().find(run.text(R.string.course_thinking_question)) != null);
        }
    }

    /** Q17: a lesson whose manifest cannot be loaded (the server gone) shows the error instead of spinning forever. */
    @Test
    public void q17_aLessonThatCannotLoadShowsTheError() {
        try (StartRun run = new StartRun().consented()) {
            openLibrary(run, "13800170019");
            waitFor(run, () -> run.screen().find("牛顿第二定律精讲") != null);
            run.server.stop();
            assertTrue(run.screen().click("牛顿第二定律精讲"));
            waitFor(run, () -> run.screen().find(run.app.getString(R.string.course_video_cannot_open, "")) != null);
        }
    }

    /** Signs in, saves two cards for the user on the server, opens the Knowledge card tab's "My materials" and waits for both rows. */
    private static void openLibrary(StartRun run, String phone) {
        new AccountStack(run.app, run.server, "device-" + phone).signIn(phone);
        String user = run.server.store.userByPhone(phone).id;
        run.server.area(PersonalContentRoutes.class).addCard(user, "牛顿第二定律笔记", "F=ma");
        run.server.area(PersonalContentRoutes.class).addCard(user, "动能定理笔记", "W=ΔEk");
        run.launch(null);
        assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_knowledge_card)));
        waitFor(run, () -> run.screen().find(run.text(R.string.sidebar_my_materials)) != null);
        assertTrue(run.screen().click(run.text(R.string.sidebar_my_materials)));
        waitFor(run, () -> run.screen().find("牛顿第二定律笔记") != null && run.screen().find("动能定理笔记") != null);
    }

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
