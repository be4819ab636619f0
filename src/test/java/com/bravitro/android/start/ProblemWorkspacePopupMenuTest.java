package com.bravitro.android.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import screentree.ScreenNode;

/**
 * Q7 on a tablet, from the Capture destination: the problem page's More opens its popup menu with the bar's items, Bookmark
 * bookmarks the question and closes it, and a tap outside (the menu's tap-to-close layer) closes it; a question's state chip
 * in the directory opens its popup menu, and a state picked there is applied; its Bookmark row bookmarks the question and,
 * tapped again, takes the bookmark off. The open question's More and chip menu show one bookmark state, whichever set it.
 * The activity's Back closes the chip menu alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw840dp-w1280dp-h840dp")
public class ProblemWorkspacePopupMenuTest {
    @Test
    public void q7_theMoreAndStateChipMenusShowTheirItemsApplyOneAndCloseOnATapOutside() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-q").signIn("13800130041");
            String user = run.server.store.userByPhone("13800130041").id;
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("2024 年高考数学（样卷 A）") != null);
            assertTrue(run.screen().click(run.text(R.string.problem_paper_open)));
            String more = run.text(R.string.chat_page_more_hint);
            waitFor(run, () -> run.screen().find(more) != null);
            assertTrue(run.screen().click(more));
            // The Bookmark item is enabled once the question's bookmark state has loaded.
            waitFor(run, () -> popup(run.screen()) != null && !popup(run.screen()).dump().contains("[disabled]"));
            assertNotNull(popup(run.screen()).dump(), popup(run.screen()).find(run.text(R.string.common_share)));
            assertTrue(popup(run.screen()).click(run.text(R.string.knowledge_bookmark)));
            waitFor(run, () -> popup(run.screen()) == null && "[question|true]".equals(run.server.qa.bookmarksOf(user).stream()
                    .map(b -> b.get("itemType") + "|" + b.get("isBookmarked")).toList().toString()));
            assertTrue(run.screen().click(more));
            waitFor(run, () -> popup(run.screen()) != null && popup(run.screen()).find(run.text(R.string.knowledge_unbookmark)) != null);
            // A tap outside the menu: the popup's layer around the menu takes it.
            popup(run.screen()).children.get(0).onClick.run();
            waitFor(run, () -> popup(run.screen()) == null);
            // The open question's state chip menu shows its Bookmark selected.
            row(run, "第 1 题").findAll("surface").get(1).onClick.run();
            waitFor(run, () -> popup(run.screen()) != null && Boolean.TRUE.equals(last(popup(run.screen()).findAll("menuitem")).value));
            popup(run.screen()).children.get(0).onClick.run();
            waitFor(run, () -> popup(run.screen()) == null);
            // The activity's Back closes the chip menu alone: the problem page stays.
            row(run, "第 1 题").findAll("surface").get(1).onClick.run();
            waitFor(run, () -> popup(run.screen()) != null);
            run.controller.get().onBackPressed();
            waitFor(run, () -> popup(run.screen()) == null && run.screen().find(more) != null);
            assertFalse(run.controller.get().isFinishing());

            // The first surface in the directory's row of question 3 (after the row's own) is its state chip.
            ScreenNode chip = third(run).findAll("surface").get(1);
            String studying = run.text(R.string.problem_state_studying);
            assertNull(chip.dump(), chip.find(studying));
            chip.onClick.run();
            waitFor(run, () -> popup(run.screen()) != null
                    && popup(run.screen()).find(run.text(R.string.problem_state_not_started)) != null && popup(run.screen()).click(studying));
            waitFor(run, () -> popup(run.screen()) == null && third(run).find(studying) != null && "read".equals(
                    run.server.qa.readStatesOf(user).getOrDefault("gaokao-2024-math-a-3", Map.of()).get("readState")));

            // The menu's last row, Bookmark, bookmarks question 3 at the server and shows it selected; a second tap takes it off.
            String bookmark = run.text(R.string.knowledge_bookmark);
            for (boolean on : new boolean[]{true, false}) {
                third(run).findAll("surface").get(1).onClick.run();
                waitFor(run, () -> popup(run.screen()) != null && popup(run.screen()).click(bookmark));
                waitFor(run, () -> popup(run.screen()) == null && Boolean.valueOf(on).equals(run.server.qa.bookmarksOf(user).stream()
                        .filter(b -> "gaokao-2024-math-a-3".equals(b.get("resourceId"))).map(b -> b.get("isBookmarked")).findFirst().orElse(null)));
                third(run).findAll("surface").get(1).onClick.run();
                waitFor(run, () -> popup(run.screen()) != null && Boolean.valueOf(on).equals(last(popup(run.screen()).findAll("menuitem")).value));
                popup(run.screen()).children.get(0).onClick.run();
                waitFor(run, () -> popup(run.screen()) == null);
            }

            // The open question's chip menu, Bookmark taken off there: the More offers Bookmark again.
            row(run, "第 1 题").findAll("surface").get(1).onClick.run();
            waitFor(run, () -> popup(run.screen()) != null && popup(run.screen()).click(bookmark));
            waitFor(run, () -> popup(run.screen()) == null && "[question|false]".equals(run.server.qa.bookmarksOf(user).stream()
                    .filter(b -> !"gaokao-2024-math-a-3".equals(b.get("resourceId"))).map(b -> b.get("itemType") + "|" + b.get("isBookmarked")).toList().toString()));
            assertTrue(run.screen().click(more));
            waitFor(run, () -> popup(run.screen()) != null && popup(run.screen()).find(bookmark) != null);
        }
    }

    /** The directory's row of question 3. */
    private static ScreenNode third(StartRun run) {
        return row(run, "第 3 题");
    }

    /** The directory's row of a question (the open one's text goes on with its current-question suffix). */
    private static ScreenNode row(StartRun run, String label) {
        return run.screen().findAll("surface").stream().filter(n -> n.text != null && n.text.startsWith(label)).findFirst().get();
    }

    private static ScreenNode last(java.util.List<ScreenNode> nodes) {
        return nodes.get(nodes.size() - 1);
    }

    /** The open popup menu, or null. */
    private static ScreenNode popup(ScreenNode root) {
        return root.findAll("popup").stream().findFirst().orElse(null);
    }

    private static void waitFor(StartRun run, BooleanSupplier condition) {
        StartRun.waitFor(run, StartRun.WAIT_MS, condition);
    }
}
