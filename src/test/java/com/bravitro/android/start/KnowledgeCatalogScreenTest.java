/*
 * Checks the public knowledge catalogue. After sign-in and launch, the knowledge card tab loads, a
 * one-character query is typed into its search field, and one of the two matching points is
 * opened. waitFor polls each condition until StartRun.WAIT_MS runs out.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q12 from the running app's knowledge card destination: the public catalogue searched by a typed query, one point opened to read. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeCatalogScreenTest {
    @Test
    public void q12_theKnowledgeCardTabListsThePointsAndOpensOne() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-k").signIn("13800120012");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_knowledge_card)));
            String search = run.text(R.string.knowledge_search_points);
            // Waiting for the foundations topic ensures the catalogue has loaded before anything
            // is typed.
            waitFor(run, () -> run.screen().find(run.text(R.string.knowledge_topic_foundations)) != null);
            assertTrue(run.screen().type(search, "二"));
            // Both titles contain the typed character, so both must be listed before one is
            // opened.
            waitFor(run, () -> run.screen().find("二次函数的图像与性质") != null && run.screen().find("牛顿第二定律") != null);
            assertTrue(run.screen().click("牛顿第二定律"));
            // The other point's title disappearing shows the list gave way to the opened point,
            // whose text must be present.
            waitFor(run, () -> run.screen().find("合力方向与加速度方向相同") != null && run.screen().find("二次函数的图像与性质") == null);
        }
    }

    /**
     * Polls until the condition holds, calling StartRun.idle between tries, and fails with the
     * screen dump once past StartRun.WAIT_MS. The deadline is checked only after a false result,
     * so a condition that is already true returns at once.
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
