package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;
import com.bravitro.android.data.study.StudyTimeSync;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Q19: two minutes on the Chat tab with the app in the foreground are recorded; when the app goes
 * to the background the stretch is uploaded, and the learning record shows the synced total.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyTimeRecordTest {
    @Test
    public void foregroundTimeOnTheChatTabIsRecordedAndShown() throws InterruptedException {
        try (StartRun run = new StartRun().consented()) {
            new AccountStack(run.app, run.server, "device-s").signIn("13900000191");
            run.launch(null);
            StudyTimeSync study = (StudyTimeSync) ((app.di.AppComponent) ((rk.b_2) run.app).c()).studyTimeSyncProvider.get();
            MembershipScreensTest.waitFor(run, () -> study.getOverviewFlow().getValue().daily.size() == 14);
            // The clock moves once the sync has opened a segment (foreground and the Chat surface handled).
            MembershipScreensTest.waitFor(run, () -> openSegment(study));
            ShadowSystemClock.advanceBy(Duration.ofSeconds(125));
            run.controller.pause().stop();
            StudyTimeSurfaceTest.waitForUpload(run, study, 120);
            run.controller.start().resume();
            StartRun.idle();
            assertTrue(run.screen().click(run.text(R.string.sidebar_tab_me)));
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.settings_streak)) != null);
            assertTrue(run.screen().click(run.text(R.string.settings_streak)));
            // Today: the two recorded minutes (once the record has loaded).
            MembershipScreensTest.waitFor(run, () -> run.screen().find(run.text(R.string.settings_learning_overview_title)) != null
                    && run.screen().find("2 " + run.text(R.string.settings_minutes_unit)) != null);
        }
    }

    private static boolean openSegment(StudyTimeSync study) {
        try {
            java.lang.reflect.Field state = StudyTimeSync.class.getDeclaredField("extras");
            state.setAccessible(true);
            return String.valueOf(state.get(study)).contains("\"open\":{");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
