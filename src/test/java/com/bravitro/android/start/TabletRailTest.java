package com.bravitro.android.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import screentree.ScreenNode;

/** S1 on a tablet-sized screen: the root's tabs show as the rail (DrawHelper.TabletRail) instead of the phone's bar, and
 * each rail button opens its tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw840dp-w1280dp-h840dp")
public class TabletRailTest {
    @Test
    public void s1_theTabsShowAsTheRailAndEachOpensItsTab() {
        try (StartRun run = new StartRun().consented()) {
            run.launch(null);
            String chat = run.text(app.sidebar.MainTab.Chat.labelRes);
            String cards = run.text(app.sidebar.MainTab.KnowledgeCards.labelRes);
            String courses = run.text(app.sidebar.MainTab.Course.labelRes);
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> last(run.screen(), "icon", cards) != null);
            // The chat, knowledge-card and course tabs are the rail's buttons, not the phone bar's entries.
            assertNull(run.screen().dump(), first(run.screen(), "text", chat + " (selected)"));
            assertNull(run.screen().dump(), first(run.screen(), "text", cards));
            clickLast(run, cards);
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> selected(run, cards) && first(run.screen(), "text", cards) != null);
            clickLast(run, courses);
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> selected(run, courses) && !selected(run, cards)
                    && first(run.screen(), "text", cards) == null);
            clickLast(run, chat);
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> selected(run, chat) && !selected(run, courses)
                    && first(run.screen(), "text", chat) != null);
        }
    }

    /** Whether the rail's button of that label shows as selected. */
    private static boolean selected(StartRun run, String label) {
        List<ScreenNode> found = pathTo(run.screen(), label, new ArrayList<>(), new List[1]);
        for (int i = found.size() - 1; i >= 0; i--) {
            if (found.get(i).onClick != null) {
                return Boolean.TRUE.equals(found.get(i).value);
            }
        }
        return false;
    }

    /** Clicks the nearest clickable above the last icon of that label (the rail's button, after the session panel's). */
    private static void clickLast(StartRun run, String label) {
        List<ScreenNode> path = new ArrayList<>();
        assertNotNull(run.screen().dump(), pathTo(run.screen(), label, path, new List[1]));
        List<ScreenNode> found = pathTo(run.screen(), label, new ArrayList<>(), new List[1]);
        for (int i = found.size() - 1; i >= 0; i--) {
            if (found.get(i).onClick != null && found.get(i).enabled) {
                found.get(i).onClick.run();
                StartRun.idle();
                return;
            }
        }
        assertFalse("no clickable rail button: " + label, true);
    }

    /** The path from the root to the last icon of that label, or null. */
    private static List<ScreenNode> pathTo(ScreenNode node, String label, List<ScreenNode> path, List[] last) {
        path.add(node);
        if ("icon".equals(node.kind) && label.equals(node.text)) {
            last[0] = new ArrayList<>(path);
        }
        for (ScreenNode child : node.children) {
            pathTo(child, label, path, last);
        }
        path.remove(path.size() - 1);
        return last[0];
    }

    private static ScreenNode last(ScreenNode root, String kind, String text) {
        List<ScreenNode> path = pathTo(root, text, new ArrayList<>(), new List[1]);
        return path == null ? null : path.get(path.size() - 1);
    }

    private static ScreenNode first(ScreenNode node, String kind, String text) {
        if (kind.equals(node.kind) && text.equals(node.text)) {
            return node;
        }
        for (ScreenNode child : node.children) {
            ScreenNode found = first(child, kind, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
