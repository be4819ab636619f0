/*
 * Opens a point's page through a catalogue search and uses its More menu twice. The first time it
 * opens reading settings, where clicking the Dark theme row flips its value from false to true.
 * The second time it opens the point's editor, which shows once its body field appears. Menu items
 * are found by walking each open menu's node tree for a clickable node that carries the label
 * itself or in a direct child. Every step polls, so a click that finds nothing is retried until
 * the wait's limit.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import screentree.ScreenNode;

/**
 * Q12 a knowledge point's full page, its more menu (ScreenContentLambda kind 0): reading settings folds the
 * settings panel in, where a theme picked is the app's theme; edit opens the point's editor.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgePointMoreMenuTest {
    @Test
    public void q12_theMoreMenuOpensTheReadingSettingsAndTheEditor() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-k12m").signIn("13800120913");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_knowledge_card)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find(run.text(R.string.knowledge_topic_foundations)) != null);
            assertTrue(run.screen().type(run.text(R.string.knowledge_search_points), "牛顿"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click("牛顿第二定律"));
            String more = run.text(R.string.chat_more);
            String settings = run.text(R.string.course_reading_settings);
            // Clicking More and seeing a menu are tested together, so a click before the button
            // exists is just tried again.
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click(more) && !run.screen().findAll("menu").isEmpty());
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> clickIn(run, settings));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> theme(run, "Dark") != null && Boolean.FALSE.equals(theme(run, "Dark").value));
            // Runs the row's click handler directly, and the next wait needs its value to turn
            // true.
            theme(run, "Dark").onClick.run();
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> theme(run, "Dark") != null && Boolean.TRUE.equals(theme(run, "Dark").value));
            assertTrue(run.screen().click(run.text(R.string.common_done)));
            // The menu is opened afresh before the edit item is sought.
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click(more) && !run.screen().findAll("menu").isEmpty());
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> clickIn(run, run.text(R.string.knowledge_edit_knowledge_point)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(run.text(R.string.knowledge_body_markdown)) != null);
        }
    }

    /** Clicks the menu item (a clickable node holding this label) inside the open menu. */
    private static boolean clickIn(StartRun run, String label) {
        // Searches every open menu in screen order and stops at the first match. Returning false
        // lets the caller's wait retry.
        for (ScreenNode menu : run.screen().findAll("menu")) {
            ScreenNode item = clickable(menu, label);
            if (item != null) {
                item.onClick.run();
                return true;
            }
        }
        return false;
    }

    private static ScreenNode clickable(ScreenNode node, String label) {
        // A node qualifies when it is clickable and the label is its own text or a direct child's.
        // Parents are checked before children, so a clickable row with a child holding the label
        // returns the row, not the text node.
        if (node.onClick != null && (label.equals(node.text) || node.children.stream().anyMatch(n -> label.equals(n.text)))) {
            return node;
        }
        for (ScreenNode child : node.children) {
            ScreenNode found = clickable(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Returns the first surface whose text ends in ': ' plus the name, for example ': Dark', or
     * null.
     */
    private static ScreenNode theme(StartRun run, String name) {
        return run.screen().findAll("surface").stream().filter(n -> n.text != null && n.text.endsWith(": " + name)).findFirst().orElse(null);
    }
}
