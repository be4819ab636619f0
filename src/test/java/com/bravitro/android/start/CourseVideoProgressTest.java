package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.PersonalContentRoutes;

/** Q17: a chapter picked in a video lesson moves the player there; the position is kept, so the lesson opened again resumes at it. */
@RunWith(RobolectricTestRunner.class)
public class CourseVideoProgressTest {
    @Test
    public void q17_theLessonResumesWhereItWasLeft() {
        try (StartRun run = new StartRun().consented()) {
            openLibrary(run, "13800170018");
            waitFor(run, () -> run.screen().find("牛顿第二定律精讲") != null);
            assertTrue(run.screen().click("牛顿第二定律精讲"));
            waitFor(run, () -> run.screen().find("F=ma 的应用") != null && position(run) == 0);
            assertTrue(run.screen().click("F=ma 的应用"));
            waitFor(run, () -> position(run) == 240);
            assertTrue(screenwidgets.Back.press());
            waitFor(run, () -> run.screen().find("F=ma 的应用") == null);
            assertTrue(run.screen().click("牛顿第二定律精讲"));
            waitFor(run, () -> run.screen().find("F=ma 的应用") != null && position(run) == 240);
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

    /** The player's position (its slider's value), -1 while no player is shown. */
    private static double position(StartRun run) {
        java.util.List<screentree.ScreenNode> sliders = run.screen().findAll("slider");
        return sliders.isEmpty() || sliders.get(0).value == null ? -1 : ((Number) sliders.get(0).value).doubleValue();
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
