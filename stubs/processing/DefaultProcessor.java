// Stand-in for CameraX DefaultSurfaceProcessor (readable alias processing.DefaultProcessor): the renderer is a plain stand-in;
// tasks run at once on the calling thread, and a task that throws runs the failure action instead.
package processing;

import java.util.ArrayList;
import java.util.List;

import rendering.GlRenderer;

public class DefaultProcessor {
    public final GlRenderer renderer = new GlRenderer();
    public final List<SnapshotRequest> pendingSnapshots = new ArrayList<>();

    public void runSafely(Runnable task, Object onFailure) {
        try {
            task.run();
        } catch (RuntimeException e) {
            if (onFailure instanceof Runnable) {
                ((Runnable) onFailure).run();
            }
        }
    }
}
