package com.bravitro.android.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import screentree.ScreenNode;

/**
 * Q26: the Profile tab's Storage row shows the offline cache totals (the cache manager's sizes per
 * kind); "Clear cache", confirmed in its dialog, clears and measures again; opened again after the
 * Knowledge card tab has cached its content, the page shows the new totals.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheClearTest {
    @Test
    public void totalsAreShownAndTheCacheIsCleared() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-c").signIn("13900000261");
            run.launch(null);
            assertTrue(run.screen().click(run.text(R.string.sidebar_tab_me)));
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.settings_storage)) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_storage)));
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.settings_cache_material_copies)) != null);
            assertNotNull(run.screen().find(run.text(R.string.settings_cache_images_figures)));
            assertNotNull(run.screen().find(run.text(R.string.settings_cache_videos)));
            assertTrue(run.screen().click(run.text(R.string.settings_clear_cache)));
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.settings_clear_cache_message)) != null);
            MembershipScreensTest.button(run, run.text(R.string.settings_clear)).onClick.run();
            // The dialog closes; the clear runs and the page shows its totals again, not "clearing".
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.settings_clear_cache_message)) == null
                    && run.screen().find(run.text(R.string.settings_cache_clearing)) == null
                    && run.screen().find(run.text(R.string.settings_cache_size)) != null);
            // Back from the page, the Knowledge card tab loads its content; the page opened again measures what it cached.
            for (ScreenNode box : run.screen().findAll("box")) {
                if (box.onClick != null && box.find(run.text(R.string.common_back)) != null && box.children.size() == 1) {
                    box.onClick.run();
                }
            }
            StartRun.idle();
            assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_knowledge_card)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("Functions and derivatives") != null);
            assertTrue(run.screen().click(run.text(R.string.sidebar_tab_me)));
            MembershipScreensTest.waitFor(run, () -> run.screen().click(run.text(R.string.settings_storage)));
            MembershipScreensTest.waitFor(run, () -> {
                String size = CacheClearTotalsTest.sizeAfter(run, run.text(R.string.settings_cache_material_copies));
                return size != null && !size.matches("0\\D.*");
            });
        }
    }
}
