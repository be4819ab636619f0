/*
 * Searches the catalogue for a point and opens it. Once the reading settings, the WenKai font
 * option and a line ending in the title all show, it counts the title's quoted occurrences in the
 * screen dump, which must be exactly one.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Q12 a knowledge point's page shows its title once, in the first-commit page's header (with its summary),
 * the reader card under the page keeping its body and reading settings.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgePointTitleOnceTest {
    @Test
    public void q12_thePointsTitleShowsOnce() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-k12t").signIn("13800120917");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_knowledge_card)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find(run.text(R.string.knowledge_topic_foundations)) != null);
            assertTrue(run.screen().type(run.text(R.string.knowledge_search_points), "一次方程"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click("一元一次方程"));
            // The title followed by a newline in the dump marks the header's line. Waiting on all
            // three conditions lets the page finish before counting.
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(run.text(R.string.course_reading_settings)) != null
                    && run.screen().find(run.text(R.string.font_family_wenkai)) != null
                    && run.screen().dump().contains("一元一次方程\"\n"));
            String page = run.screen().dump();
            // Splitting with limit -1 keeps trailing empty pieces, so the count of pieces minus
            // one equals the count of matches. One title gives two pieces, and two titles would
            // give three.
            assertEquals(page, 1, page.split("\"一元一次方程\"", -1).length - 1);
        }
    }
}
