package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;

import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import qa.QaProblemWorkspaceReadingPreferences;
import qa.ReadingPreferences;

/**
 * Q5 from the Capture destination: a reading font size picked in an open paper's workspace settings is reduced by the
 * problem core (the option becomes the active one) and stored in the workspace's reading preferences; the options
 * picked stay active on another question of the paper, and after a new launch the restored size is active at once.
 */
@RunWith(RobolectricTestRunner.class)
public class ProblemWorkspaceReadingSettingsTest {
    @Test
    public void q5_aReadingSizePickedInTheWorkspaceIsStoredAndRestored() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-q5").signIn("13800130005");
            run.launch(null);
            openPaper(run);
            waitFor(run, () -> run.screen().find("字号: 特大") != null);
            assertTrue(run.screen().click("字号: 特大"));
            waitFor(run, () -> picked(run, "字号: 特大"));
            QaProblemWorkspaceReadingPreferences stored = (QaProblemWorkspaceReadingPreferences) BuildersKt.runBlocking(
                    EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(new ReadingPreferences(run.app).getPreferences(), c));
            assertEquals("xl", stored.fontScale);
            // Another question of the paper keeps the options picked.
            assertTrue(run.screen().click("布局: 2:3"));
            waitFor(run, () -> picked(run, "布局: 2:3"));
            assertTrue(run.screen().click("第 2 题"));
            waitFor(run, () -> run.screen().find("第2题") != null && picked(run, "字号: 特大") && picked(run, "布局: 2:3"));
            run.controller.pause().stop().destroy();
            run.launch(null);
            openPaper(run);
            // The new workspace shows the restored size active at once.
            waitFor(run, () -> picked(run, "字号: 特大"));
        }
    }

    private static boolean picked(StartRun run, String option) {
        return run.screen().find(option) != null && Boolean.TRUE.equals(run.screen().find(option).value);
    }

    private static void openPaper(StartRun run) {
        assertTrue(run.screen().dump(), run.screen().click(run.text(R.string.chat_camera_capturing)));
        StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("2024 年高考数学（样卷 A）") != null);
        assertTrue(run.screen().click(run.text(R.string.problem_paper_open)));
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
