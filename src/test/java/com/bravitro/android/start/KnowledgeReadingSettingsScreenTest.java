/*
 * Opens a point's page through a catalogue search and picks a font family and a font scale in its
 * reading settings. Each choice is confirmed by the ' (selected)' suffix on its label. The file's
 * own waitFor polls until its condition holds or WAIT_MS passes.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q14 from a knowledge point's page: its reading settings pick the font family and the font scale. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeReadingSettingsScreenTest {
    @Test
    public void q14_theReadingFontAndScaleArePickedOnAPointPage() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-k14").signIn("13800120014");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_knowledge_card)));
            waitFor(run, () -> run.screen().find(run.text(R.string.knowledge_topic_foundations)) != null);
            assertTrue(run.screen().type(run.text(R.string.knowledge_search_points), "牛顿"));
            waitFor(run, () -> run.screen().find("牛顿第二定律") != null);
            assertTrue(run.screen().click("牛顿第二定律"));
            String wenKai = run.text(R.string.font_family_wenkai);
            // At the start the lg scale and the system font must be marked selected.
            waitFor(run, () -> run.screen().find("lg (selected)") != null && run.screen().find(run.text(R.string.font_family_system) + " (selected)") != null);
            assertTrue(run.screen().click(wenKai));
            waitFor(run, () -> run.screen().find(wenKai + " (selected)") != null);
            assertTrue(run.screen().click("xl"));
            // Picking xl must also drop lg's mark, so only one scale is selected at a time.
            waitFor(run, () -> run.screen().find("xl (selected)") != null && run.screen().find("lg (selected)") == null);
        }
    }

    /**
     * On timeout it throws with the screen dump, so a failure shows what was on screen.
     * StartRun.idle runs between tries to let pending work advance.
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
