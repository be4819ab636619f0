package frames;

import java.util.ArrayList;
import java.util.List;

/**
 * Frame bookkeeping of a render pipeline: frames waiting, rendered and dropped, the recorded
 * frame times and the frame count. Guarded by lock.
 */
public final class FrameStats {
    public final Object lock = new Object();
    public final List pendingFrames = new ArrayList();
    public final List renderedFrames = new ArrayList();
    public final List droppedFrames = new ArrayList();
    public final List frameTimes = new ArrayList();
    public int frameCount;
}
