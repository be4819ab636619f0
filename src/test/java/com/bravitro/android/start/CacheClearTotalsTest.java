package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import screentree.ScreenNode;

/**
 * Q26 with content: after the Knowledge card tab has loaded (its snapshot, the HTTP cache), the
 * storage page's material copies are non-zero and count the HTTP disk cache; Clear empties every
 * cache (the HTTP disk cache's stored responses too) and each total reads 0 KB.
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
            // The tab's responses stored in the HTTP disk cache (cache/okhttp) so far: the page counts them.
            File http = new File(run.app.getCacheDir(), "okhttp");
            long stored = Arrays.stream(http.listFiles(CacheClearTotalsTest::isEntry)).mapToLong(File::length).sum();
            assertTrue(run.screen().click(run.text(R.string.sidebar_tab_me)));
            MembershipScreensTest.waitFor(run, () -> run.screen().click(run.text(R.string.settings_storage)));
            String copies = run.text(R.string.settings_cache_material_copies);
            // The page measures when it opens (no size shown meanwhile): until the tab's snapshot is written, it is closed and
            // opened again.
            MembershipScreensTest.waitFor(run, () -> {
                String size = sizeAfter(run, copies);
                if (size != null && size.matches("\\d.*") && !zero(size)) {
                    return true;
                }
                if (zero(size)) {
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
            String counted = sizeAfter(run, copies);
            assertTrue(counted + " for " + stored + " bytes", counted.endsWith(" MB") || Long.parseLong(counted.replace(" KB", "")) * 1000 >= stored);
            assertTrue(run.screen().click(run.text(R.string.settings_clear_cache)));
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.settings_clear_cache_message)) != null);
            MembershipScreensTest.button(run, run.text(R.string.settings_clear)).onClick.run();
            MembershipScreensTest.waitFor(run, () -> zero(sizeAfter(run, run.text(R.string.settings_cache_size)))
                    && zero(sizeAfter(run, copies)) && zero(sizeAfter(run, run.text(R.string.settings_cache_images_figures))));
            // Cleared, the HTTP disk cache keeps no stored response (a response still being written is no entry yet).
            assertTrue(Arrays.toString(http.list()), http.listFiles(CacheClearTotalsTest::isEntry).length == 0);
        }
    }

    /** A stored response's file in the HTTP disk cache (its key, then .0 for the metadata or .1 for the body). */
    private static boolean isEntry(File dir, String name) {
        return name.matches("\\p{XDigit}{32}\\.[01]");
    }

    /** A size label of no bytes ("0 KB"). */
    private static boolean zero(String size) {
        return size != null && size.matches("0\\D.*");
    }

    /** The text shown next to a size row's label. */
    static String sizeAfter(StartRun run, String label) {
        for (ScreenNode row : run.screen().findAll("row")) {
            int last = row.children.size() - 1;
            if (last > 0 && label.equals(row.children.get(last - 1).text)) {
                return row.children.get(last).text;
            }
        }
        return null;
    }
}
