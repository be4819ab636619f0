package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import screentree.ScreenNode;

/** Q14: the course reader's reading menu (KnowledgeAppearanceSettings): a font and a text size picked there are
 * kept, shown picked when the menu opens again (the reader is the course's document reader, reached when a lesson
 * is picked while the course's detail could not load; its retry loads the lesson). */
@RunWith(RobolectricTestRunner.class)
public class CourseReadingMenuTest {
    @Test
    public void q14_aFontAndSizePickedInTheReadingMenuAreKept() {
        try (StartRun run = ChatScreens.signedIn("13800140414")) {
            run.server.activity.refuseCourseDetails.set(Integer.MAX_VALUE);
            assertTrue(run.screen().click(run.text(R.string.sidebar_courses)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().click("力学基础"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click("Outline"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().click("牛顿第二定律"));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().find(run.text(R.string.course_materials_unavailable)) != null);
            run.server.activity.refuseCourseDetails.set(0);
            assertTrue(run.screen().click(run.text(R.string.common_retry)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().dump().contains("F = ma"));
            String menu = run.text(R.string.course_reading_settings);
            String system = run.text(R.string.font_family_system);
            String large = run.text(R.string.text_size_large);
            assertTrue(run.screen().click(menu));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> clickRow(run, run.text(R.string.knowledge_font)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> picked(run, system) == Boolean.FALSE && clickRow(run, system));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().findAll("menu").isEmpty());
            assertTrue(run.screen().click(menu));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> clickRow(run, run.text(R.string.settings_text_size)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> picked(run, large) == Boolean.FALSE && clickRow(run, large));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> run.screen().findAll("menu").isEmpty());
            assertTrue(run.screen().click(menu));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> clickRow(run, run.text(R.string.knowledge_font)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> picked(run, system) == Boolean.TRUE);
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> clickRow(run, run.text(R.string.knowledge_font)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> clickRow(run, run.text(R.string.settings_text_size)));
            StartRun.waitFor(run, StartRun.WAIT_MS, () -> picked(run, large) == Boolean.TRUE);
        }
    }

    /** The menu row whose label is this text (the row, not its label, takes the click). */
    private static ScreenNode row(StartRun run, String label) {
        for (ScreenNode row : run.screen().findAll("row")) {
            if (row.onClick != null && row.children.stream().anyMatch(n -> label.equals(n.text))) {
                return row;
            }
        }
        return null;
    }

    private static boolean clickRow(StartRun run, String label) {
        ScreenNode row = row(run, label);
        if (row != null) {
            row.onClick.run();
        }
        return row != null;
    }

    /** Whether the row of this choice shows picked (its checked state), or null while it is not shown. */
    private static Boolean picked(StartRun run, String label) {
        ScreenNode row = row(run, label);
        return row == null ? null : (Boolean) row.value;
    }
}
