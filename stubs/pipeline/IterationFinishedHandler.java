// Stand-in for androidx.media3 ListenerSet.IterationFinishedEvent (readable alias pipeline.IterationFinishedHandler).
package pipeline;

import media.Flags;

public interface IterationFinishedHandler {
    void onIterationFinished(Object listener, Flags flags);
}
