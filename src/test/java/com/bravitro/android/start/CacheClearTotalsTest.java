package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import screentree.ScreenNode;

/**
 * Q26 with content: after the Knowledge card tab has loaded (its snapshot, the HTTP cache), the
 * storage page's material copies are non-zero; Clear empties every cache and each total reads 0 KB.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheClearTotalsTest {
    @Test
    public void loadedContentIsCountedAndClearEmptiesIt() {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-q26").signIn("13900000262");
            run.launch(null);
            assertTrue(run.screen().click(run.text(R.string.chat_knowledge_card)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("Functions and derivatives") != null);
            assertTrue(run.screen().click(run.text(R.string.sidebar_tab_me)));
            MembershipScreensTest.waitFor(run, () -> run.screen().click(run.text(R.string.settings_storage)));
            String copies = run.text(R.string.settings_cache_material_copies);
            // The page measures when it opens: until the tab's snapshot is written, it is closed and opened again.
            MembershipScreensTest.waitFor(run, () -> {
                String size = sizeAfter(run, copies);
                if (size != null && !zero(size)) {
                    return true;
                }
                if (size != null) {
                    for (ScreenNode box : run.screen().findAll("box")) {
                        if (box.onClick != null && box.find(run.text(R.string.common_back)) != null && box.children.size() == 1) {
                            box.onClick.run();
                        }
                    }
                    StartRun.idle();
                    run.screen().click(run.text(R.string.settings_storage));
                }
                return false;
            });
            assertTrue(run.screen().click(run.text(R.string.settings_clear_cache)));
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.settings_clear_cache_message)) != null);
            MembershipScreensTest.button(run, run.text(R.string.settings_clear)).onClick.run();
            MembershipScreensTest.waitFor(run, () -> zero(sizeAfter(run, run.text(R.string.settings_cache_size)))
                    && zero(sizeAfter(run, copies)) && zero(sizeAfter(run, run.text(R.string.settings_cache_images_figures))));
        }
    }

    /** A size label of no bytes ("0 KB"). */
    private static boolean zero(String size) {
        return size != null && size.matches("0\\D.*");
    }

    /** The text shown next to a size row's label. */
    private static String sizeAfter(StartRun run, String label) {
        for (ScreenNode row : run.screen().findAll("row")) {
            int last = row.children.size() - 1;
            if (last > 0 && label.equals(row.children.get(last - 1).text)) {
                return row.children.get(last).text;
            }
        }
        return null;
    }
}
