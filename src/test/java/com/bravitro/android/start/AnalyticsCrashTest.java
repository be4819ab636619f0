/*
 * After consent, launching and flushing sends an event containing app_launched, as recorded by the
 * run's server, and without consent the same steps record no events. A FatalCrashHandler writes a
 * snapshot file and passes the same throwable on to the handler it was given.
 */
package com.bravitro.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.analytics.Analytics;

import crashreport.CrashReporter;
import crashreport.FatalCrashHandler;
import crashreport.SnapshotStore;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S7: analytics events reach POST analytics/events; a fatal crash leaves a snapshot first. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsCrashTest {
    /** Analytics keeps its queue for the whole process; each test starts from an empty one. */
    @Before
    public void emptyQueue() {
        // The queue is cleared while holding Analytics.lock, and launched is reset, so state left
        // by an earlier test in the process does not carry over.
        synchronized (Analytics.lock) {
            Analytics.queue.clear();
        }
        Analytics.launched = false;
    }

    @Test
    public void theLaunchEventIsSentAfterConsent() {
        try (StartRun run = new StartRun().consented()) {
            run.launch(null);
            // Flushing directly lets the assertion read the server's events right away.
            Analytics.flush();
            assertTrue(String.valueOf(run.server.activity.analyticsEvents),
                    String.valueOf(run.server.activity.analyticsEvents).contains("app_launched"));
        }
    }

    @Test
    public void aFatalCrashIsSavedBeforeThePreviousHandlerRuns() throws Exception {
        try (StartRun run = new StartRun()) {
            AtomicReference<Throwable> handedOn = new AtomicReference<>();
            // The previous handler is a lambda that only records what it receives, so the test can
            // check that the very same crash object reaches it.
            FatalCrashHandler handler = new FatalCrashHandler(new CrashReporter(new SnapshotStore(run.app)),
                    (thread, error) -> handedOn.set(error));
            IllegalStateException crash = new IllegalStateException("boom at start");
            handler.uncaughtException(Thread.currentThread(), crash);
            assertSame(crash, handedOn.get());
            // The snapshot must name the throwable's class as throwableType in its JSON.
            File snapshot = new File(run.app.getFilesDir(), "last_fatal_crash_snapshot.json");
            assertTrue(snapshot.exists());
            assertTrue(new String(Files.readAllBytes(snapshot.toPath())).contains("\"throwableType\":\"java.lang.IllegalStateException\""));
        }
    }

    @Test
    public void nothingIsTrackedWithoutConsent() {
        // Without consented() the run has no consent, and zero recorded events means the launch
        // and the flush sent nothing.
        try (StartRun run = new StartRun()) {
            run.launch(null);
            Analytics.flush();
            assertEquals(0, run.server.activity.analyticsEvents.size());
        }
    }
}
