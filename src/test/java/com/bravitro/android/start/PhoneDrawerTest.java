package com.bravitro.android.start;

import static com.bravitro.android.start.ChatScreens.ask;
import static com.bravitro.android.start.ChatScreens.signedIn;
import static com.bravitro.android.start.ChatScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import screentree.ScreenNode;

/**
 * S1 on a phone: the sidebar drawer opens by its button and by a swipe, with the layer over the page (its scrim, a tap on
 * which closes it); it lists the conversations as the sidebar draws them (the open one current), and one picked from it
 * opens, closing the drawer. The activity's Back closes an open drawer, the chat staying; on the Courses tab too, before
 * it closes the open course, and over My materials before that page's Back. Back on the Courses home leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneDrawerTest {
    @Test
    public void s1_theDrawerOpensByButtonAndSwipeListsTheConversationsAndClosesOnATapBesideItOrBack() {
        try (StartRun run = signedIn("13900000615")) {
            ask(run, "圆锥曲线的定义");
            waitFor(run, () -> run.screen().find("圆锥曲线的定义 (selected)") != null);
            assertTrue(run.screen().click(run.text(R.string.sidebar_new_chat)));
            StartRun.idle();
            ask(run, "数列求和的方法");
            waitFor(run, () -> run.screen().find("数列求和的方法 (selected)") != null);
            assertNull(run.screen().dump(), layer(run));
            assertTrue(run.screen().click(run.text(R.string.problem_open_drawer)));
            waitFor(run, () -> layer(run) != null);
            ScreenNode drawer = frame(run).children.get(0);
            assertNotNull(drawer.dump(), drawer.find("圆锥曲线的定义"));
            assertEquals(drawer.dump(), "数列求和的方法", current(run, drawer));
            assertTrue(drawer.click("圆锥曲线的定义"));
            waitFor(run, () -> run.screen().find("圆锥曲线的定义 (selected)") != null && layer(run) == null);
            frame(run).onDrag.accept(new float[]{0.3f, 0.5f, 0.9f, 0.5f});
            waitFor(run, () -> layer(run) != null && "圆锥曲线的定义".equals(current(run, frame(run).children.get(0))));
            layer(run).onClick.run();
            waitFor(run, () -> layer(run) == null);
            assertTrue(run.screen().click(run.text(R.string.problem_open_drawer)));
            waitFor(run, () -> layer(run) != null);
            run.controller.get().onBackPressed();
            waitFor(run, () -> layer(run) == null);
            assertFalse(run.controller.get().isFinishing());
            // On the Courses tab, in a course: Back closes the drawer first, then the course as before.
            assertTrue(run.screen().click(run.text(R.string.sidebar_courses)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().click("力学基础"));
            waitFor(run, () -> run.screen().find("Outline") != null);
            assertTrue(run.screen().click(run.text(R.string.problem_open_drawer)));
            waitFor(run, () -> layer(run) != null);
            run.controller.get().onBackPressed();
            waitFor(run, () -> layer(run) == null);
            assertNotNull(run.screen().dump(), run.screen().find("Outline"));
            assertNotNull(run.screen().find(run.text(R.string.sidebar_courses) + " (selected)"));
            assertFalse(run.controller.get().isFinishing());
            run.controller.get().onBackPressed();
            waitFor(run, () -> run.screen().find("Outline") == null && run.screen().find("力学基础") != null);
            // Knowledge card > My materials, which has its own Back: with the drawer open, Back closes the drawer first.
            assertTrue(run.screen().click(run.text(R.string.chat_knowledge_card)));
            waitFor(run, () -> run.screen().click(run.text(R.string.sidebar_my_materials)));
            String library = run.text(R.string.knowledge_filter_all);
            waitFor(run, () -> run.screen().find(library) != null);
            assertTrue(run.screen().click(run.text(R.string.problem_open_drawer)));
            waitFor(run, () -> layer(run) != null);
            run.controller.get().onBackPressed();
            waitFor(run, () -> layer(run) == null);
            assertNotNull(run.screen().dump(), run.screen().find(library));
            assertFalse(run.controller.get().isFinishing());
            // The Courses tab's home: Back leaves, as on the chat home.
            assertTrue(run.screen().click(run.text(R.string.sidebar_courses)));
            waitFor(run, () -> run.screen().find("力学基础") != null);
            run.controller.get().onBackPressed();
            waitFor(run, () -> run.controller.get().isFinishing());
        }
    }

    /** The drawer's frame: the nearest box above the drawer's open button that takes the swipe. */
    private static ScreenNode frame(StartRun run) {
        List<ScreenNode> path = new ArrayList<>();
        assertTrue(run.screen().dump(), pathTo(run.screen(), run.text(R.string.problem_open_drawer), path));
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onDrag != null) {
                return path.get(i);
            }
        }
        throw new AssertionError("no drawer frame:\n" + run.screen().dump());
    }

    /** The layer over the page while the drawer is open (the page box is the content's first child), or null. */
    private static ScreenNode layer(StartRun run) {
        ScreenNode content = frame(run).children.get(1);
        ScreenNode last = content.children.get(content.children.size() - 1);
        return content.children.size() > 1 && last.onClick != null ? last : null;
    }

    /** The title of the drawer's row marked current. */
    private static String current(StartRun run, ScreenNode drawer) {
        List<ScreenNode> path = new ArrayList<>();
        if (!pathTo(drawer, run.text(R.string.sidebar_current), path)) {
            return null;
        }
        ScreenNode row = path.get(path.size() - 3);
        return row.children.get(0).children.get(0).text;
    }

    private static boolean pathTo(ScreenNode node, String text, List<ScreenNode> path) {
        path.add(node);
        if (text.equals(node.text)) {
            return true;
        }
        for (ScreenNode child : node.children) {
            if (pathTo(child, text, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }
}
