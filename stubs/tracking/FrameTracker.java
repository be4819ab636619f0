// Stand-in for a frame-timing tracker under the readable alias tracking.FrameTracker: record(state) keeps the last
// state, flush() forgets it (no frame metrics in the plain tree).
package tracking;

public class FrameTracker {
    public Object last;

    public void record(Object state) {
        last = state;
    }

    public void flush() {
        last = null;
    }
}
