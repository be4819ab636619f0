// Stand-in for a renderer's pipeline (readable alias processing.RenderPipeline): its frame statistics and touch tracking.
package processing;

public class RenderPipeline {
    public Object frameStats = new frames.FrameStats();
    public Object touchTracker = new app.callbacks.TouchTracker();
}
