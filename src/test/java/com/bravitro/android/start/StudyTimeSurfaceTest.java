package com.bravitro.android.start;

import static org.junit.Assert.assertTrue;

import com.bravitro.android.R;
import com.bravitro.android.data.auth.AccountStack;
import com.bravitro.android.data.study.LearningActivitySummary;
import com.bravitro.android.data.study.StudyTimeSync;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Q19 per surface: time on a problem open in the Capture destination is recorded under QA_PROBLEM, time on a
 * knowledge point's page under KNOWLEDGE_DETAIL; each of two stretches on the problem is uploaded when the app goes to the background.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyTimeSurfaceTest {
    @Test
    public void timeOnAProblemAndOnAKnowledgePointIsRecordedUnderItsSurface() throws Exception {
        try (StartRun run = new StartRun().consented()) {
            String token = new AccountStack(run.app, run.server, "device-t").signIn("13900000192").token;
            HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(run.server.baseUrl() + "qa/bookmarks"))
                    .header("Content-Type", "application/json").header("x-device-id", "device-other").header("Authorization", "Bearer " + token)
                    .PUT(HttpRequest.BodyPublishers.ofString("{\"item_type\":\"question\",\"resource_id\":\"lq_paper_math_2024_a_q1\",\"is_bookmarked\":true,\"title\":\"一次方程\"}")).build(),
                    java.net.http.HttpResponse.BodyHandlers.discarding());
            run.launch(null);
            StudyTimeSync study = (StudyTimeSync) ((app.di.AppComponent) ((rk.b_2) run.app).c()).studyTimeSyncProvider.get();
            MembershipScreensTest.waitFor(run, () -> study.getOverviewFlow().getValue().daily.size() == 14);
            // A problem opened from the Capture destination's recent items.
            assertTrue(run.screen().click(run.text(R.string.chat_camera_capturing)));
            StartRun.waitFor(run, StartRun.FIRST_LOAD_MS, () -> run.screen().find("一次方程") != null);
            assertTrue(run.screen().click("一次方程"));
            MembershipScreensTest.waitFor(run, () -> openSegment(study, "qa_problem"));
            ShadowSystemClock.advanceBy(Duration.ofSeconds(125));
            run.controller.pause().stop();
            waitForUpload(run, study, 120);
            // Back in the foreground (restart: after a stop, start alone leaves the activity stopped and the next stop unsent),
            // a second stretch on the problem is uploaded when the app leaves again.
            run.controller.restart().resume();
            MembershipScreensTest.waitFor(run, () -> openSegment(study, "qa_problem"));
            ShadowSystemClock.advanceBy(Duration.ofSeconds(150));
            run.controller.pause().stop();
            waitForUpload(run, study, 270);
            run.controller.restart().resume();
            StartRun.idle();
            // A knowledge point's page on the Knowledge card destination.
            assertTrue(run.screen().click(run.text(R.string.chat_knowledge_card)));
            MembershipScreensTest.waitFor(run, () -> run.screen().type(run.text(R.string.knowledge_search_points), "牛顿"));
            MembershipScreensTest.waitFor(run, () -> run.screen().click("牛顿第二定律"));
            MembershipScreensTest.waitFor(run, () -> run.screen().find("合力方向与加速度方向相同") != null);
            MembershipScreensTest.waitFor(run, () -> openSegment(study, "knowledge_detail"));
        }
    }

    /**
     * Waits for the uploaded total without idling the app: each idle moves the paused clock, and a stop that the sync
     * handles more than 5 minutes after the stretch's last moment (its queue busy with a request) ends the stretch there.
     */
    static void waitForUpload(StartRun run, StudyTimeSync study, long seconds) throws InterruptedException {
        long end = System.currentTimeMillis() + StartRun.WAIT_MS;
        while (((LearningActivitySummary) study.getOverviewFlow().getValue()).totalActiveSeconds < seconds) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("never uploaded:\n" + run.screen().dump());
            }
            Thread.sleep(20);
        }
    }

    /** Whether the sync has opened a segment on the surface (its state, as StudyTimeRecordTest reads it). */
    private static boolean openSegment(StudyTimeSync study, String surface) {
        try {
            java.lang.reflect.Field state = StudyTimeSync.class.getDeclaredField("extras");
            state.setAccessible(true);
            String extras = String.valueOf(state.get(study)).toLowerCase(java.util.Locale.ROOT);
            return java.util.regex.Pattern.compile("\"open\":\\{[^}]*\"surface\":\"" + surface + "\"").matcher(extras).find();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
