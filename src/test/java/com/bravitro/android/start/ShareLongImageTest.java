package com.bravitro.android.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Q23 (as far as it runs): a knowledge point's Share opens the long-image sheet with its targets while the image is generated. */
@RunWith(RobolectricTestRunner.class)
public class ShareLongImageTest {
    @Test
    public void q23_theShareSheetShowsItsTargets() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-s").signIn("13800132023");
            run.launch(null);
            openPoint(run);
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.common_share)));
            // The long-image sheet over the point's knowledge card: its targets, and the image being generated.
            waitFor(run, () -> run.screen().find(run.text(R.string.share_share_long_image)) != null);
            for (int target : new int[]{R.string.auth_method_wechat_caption, R.string.share_moments, R.string.share_save_image, R.string.chat_more}) {
                assertNotNull(run.screen().dump(), run.screen().find(run.text(target)));
            }
            assertNotNull(run.screen().find(run.text(R.string.share_generating_long_image)));
        }
    }

    /** The Knowledge card tab's point "牛顿第二定律", found by its search. */
    static void openPoint(StartRun run) {
        assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_knowledge_card)));
        waitFor(run, () -> run.screen().find(run.text(R.string.knowledge_topic_foundations)) != null);
        assertTrue(run.screen().type(run.text(R.string.knowledge_search_points), "牛顿"));
        waitFor(run, () -> run.screen().find("牛顿第二定律") != null);
        assertTrue(run.screen().click("牛顿第二定律"));
        waitFor(run, () -> run.screen().find("合力方向与加速度方向相同") != null);
    }

    static void waitFor(StartRun run, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("never shown:\n" + run.screen().dump());
            }
            StartRun.idle();
        }
    }
}
