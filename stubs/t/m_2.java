// Stand-in for the camera2 camera control (CameraX Camera2CameraControlImpl, minified t.m_2): the set of
// capture-result listeners (b.b) and the session update counter. The camera is a device stand-in, so no
// capture result ever arrives.
package t;

import java.util.HashSet;

public class m_2 {
    /** The capture-result listener registry; its set is b. */
    public static final class Listeners {
        public final HashSet<Object> b = new HashSet<>();
    }

    public final Listeners b = new Listeners();
    private long sessionUpdateId;

    /** updateSessionConfig's counter: the id a capture waits for. */
    public long u() {
        return ++sessionUpdateId;
    }

    /** addCaptureResultListener. */
    public void j(Object listener) {
        b.b.add(listener);
    }
}
