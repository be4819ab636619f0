// Stand-in for an image loader's request (readable alias loader.LoadRequest): its queue, and whether it keeps running.
package loader;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class LoadRequest {
    public Object queue = new ConcurrentLinkedQueue<>();
    public boolean keepRunning;
    public Object running = new AtomicBoolean(true);
}
