// Stand-in for Compose UI's AndroidContentCaptureManager (readable alias capture.ContentCaptureTracker): the semantics nodes seen
// before and now, the events waiting to be sent and the signal that they wait. Content capture is a platform service that the
// stand-in never enables, so nothing is sent.
package capture;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContentCaptureTracker {
    /** The signal channel: trySend wakes the sender (the stand-in only counts). */
    public static class EventChannel {
        public int signals;

        public boolean trySend(Object value) {
            signals++;
            return true;
        }
    }

    public platform.ComposeHostView view;
    public maps.IntMap previousNodes = new maps.IntMap();
    public Object previousRoot;
    public final List<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    public long currentTimestamp;
    public boolean checkingForChanges;
    public final EventChannel eventChannel = new EventChannel();
    private Set<Integer> nodes = new HashSet<>();

    public boolean isEnabled() {
        return false;
    }

    public Set<Integer> currentNodes() {
        return nodes;
    }

    public void sendAppearEvents(Object newNode, Object oldNode) {
    }

    public void updateNodes(Set<Integer> current) {
        nodes = new HashSet<>(current);
    }

    public void flush() {
        pendingEvents.clear();
    }
}
