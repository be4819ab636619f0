// Stand-in for the CameraX component that schedules capture work (readable alias app.camera2.CaptureScheduler): the
// executor it runs that work on (a single thread here; the camera is a device stand-in).
package app.camera2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class CaptureScheduler {
    public final ScheduledExecutorService executor;

    public CaptureScheduler() {
        this(Executors.newSingleThreadScheduledExecutor());
    }

    public CaptureScheduler(ScheduledExecutorService executor) {
        this.executor = executor;
    }
}
