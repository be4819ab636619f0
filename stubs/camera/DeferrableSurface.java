// Stand-in for CameraX DeferrableSurface (readable alias camera.DeferrableSurface): its termination future, use counts and log.
package camera;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger ACTIVE_COUNT = new AtomicInteger();
    public static final AtomicInteger TOTAL_COUNT = new AtomicInteger();

    public final Object lock = new Object();
    public final Future<Void> terminationFuture = new CompletableFuture<>();
    public boolean closed;
    public int useCount;

    /**
     * Logs through android.util.Log on every call, whereas CameraX's own Logger can filter out
     * debug lines.
     */
    public void logCounts(int active, int total, String message) {
        android.util.Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + active + "](" + this + "}");
    }
}
