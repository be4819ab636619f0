package com.bravitro.android.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Q13 from the knowledge card destination: a point opened from its topic's page, edited in its editor and saved (PATCH /knowledge-points/{id});
 * then the activity's Back closes the point's More menu, then the point onto the topic's page, then that page onto the tab's list.
 */
@RunWith(RobolectricTestRunner.class)
public class KnowledgePointEditScreenTest {
    @Test
    public void q13_aPointIsEditedAndSavedFromItsPage() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-k13").signIn("13800120013");
            run.launch(null);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_knowledge_card)));
            waitFor(run, () -> run.screen().find(run.text(R.string.knowledge_topic_foundations)) != null);
            // The topic opens its own page (its title, its points); a point opens from there.
            assertTrue(run.screen().click(run.text(R.string.knowledge_topic_foundations)));
            waitFor(run, () -> run.screen().find("牛顿第二定律") != null);
            assertTrue(run.screen().click("牛顿第二定律"));
            waitFor(run, () -> run.screen().find(run.text(R.string.common_edit)) != null);
            assertTrue(run.screen().click(run.text(R.string.common_edit)));
            waitFor(run, () -> run.screen().find(run.text(R.string.knowledge_body_markdown)) != null);
            assertTrue(run.screen().type(run.text(R.string.knowledge_summary), "F=ma 的含义"));
            assertTrue(run.screen().type(run.text(R.string.knowledge_body_markdown), "合力决定加速度：F=ma"));
            assertTrue(run.screen().click(run.text(R.string.common_save)));
            // The saved point shows its new body and the editor closes.
            waitFor(run, () -> run.screen().find("合力决定加速度：F=ma") != null
                    && run.screen().find(run.text(R.string.knowledge_body_markdown)) == null);
            String more = run.text(R.string.chat_more);
            String list = run.text(R.string.sidebar_my_materials);
            assertTrue(run.screen().click(more));
            waitFor(run, () -> !run.screen().findAll("menu").isEmpty());
            run.controller.get().onBackPressed();
            waitFor(run, () -> run.screen().findAll("menu").isEmpty() && run.screen().find(more) != null);
            run.controller.get().onBackPressed();
            waitFor(run, () -> run.screen().find(more) == null && run.screen().find("牛顿第二定律") != null && run.screen().find(list) == null);
            run.controller.get().onBackPressed();
            waitFor(run, () -> run.screen().find(list) != null);
            assertFalse(run.controller.get().isFinishing());
        }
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
