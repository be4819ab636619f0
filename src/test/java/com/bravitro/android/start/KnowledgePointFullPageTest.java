/*
 * Searches the catalogue for a point, opens it, and folds its reading-settings panel in and out
 * before leaving through the page's own back button. The panel is detected through its theme row,
 * a surface whose text ends in ': Dark'. That row's value must be false at first and the row must
 * vanish after Done. Every step polls through StartRun.waitFor, which takes its own time limit.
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
 * Q12 a knowledge point's full page (KnowledgePointDetailScreen) from the catalogue: its top bar's reading
 * settings fold its panel in (the app theme, following the system), Done folds it away, and its back closes the page.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgePointFullPageTest {
    @Test
    public void q12_thePointOpensOnItsFullPage() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-k12").signIn("13800120912");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_knowledge_card)));
            // The catalogue's first load waits up to FIRST_LOAD_MS, and later steps wait up to
            // WAIT_MS.
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find(run.text(R.string.knowledge_topic_foundations)) != null);
            assertTrue(run.screen().type(run.text(R.string.knowledge_search_points), "等差"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find("等差数列") != null);
            assertTrue(run.screen().click("等差数列"));
            String settings = run.text(R.string.course_reading_settings);
            // The click itself is the polled condition, so a settings button not yet on screen is
            // simply tried again.
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click(settings));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> themeDark(run) != null && Boolean.FALSE.equals(themeDark(run).value));
            assertTrue(run.screen().click(run.text(R.string.common_done)));
            // A null theme row means the panel has folded away.
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> themeDark(run) == null);
            // The page's back button is run through its node's handler, not the activity's Back.
            // get() throws if no button carries the back label, which fails the test.
            run.screen().findAll("button").stream().filter(n -> run.text(R.string.common_back).equals(n.text)).findFirst().get().onClick.run();
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(settings) == null
                    && run.screen().find(run.text(R.string.knowledge_topic_foundations)) != null);
        }
    }

    /**
     * Returns the first surface whose text ends in ': Dark', or null when no such row is on
     * screen.
     */
    private static ScreenNode themeDark(StartRun run) {
        return run.screen().findAll("surface").stream().filter(n -> n.text != null && n.text.endsWith(": Dark")).findFirst().orElse(null);
    }
}
