// Stand-in for the CameraX Camera2 camera implementation (readable alias app.camera2.CatalogSnapshot) as its release step
// (app.camera2.DeferredRunnable) reads it: L the internal state (ContentKind numbers it), n the cached release future,
// h the session's release check, K the pending open request, p the capture sessions still closing, j the active session,
// A and a the stream-use-case check. No camera runs in the plain tree: the steps only move the state.
package app.camera2;

public class CatalogSnapshot {
    /** The capture session's check whether it may be released at once (a()). */
    public static class ReleaseCheck {
        public boolean a() {
            return true;
        }
    }

    /** The pending open request: b the scheduled reopen (or null), r() cancels it. */
    public static class PendingOpen {
        public Object b;

        public void r() {
            b = null;
        }
    }

    /** The camera info: C(config) tells whether the session configuration is supported. */
    public static class Info {
        public boolean C(Object sessionConfig) {
            return false;
        }
    }

    public int L;
    public af.b_2 n;
    public final ReleaseCheck h = new ReleaseCheck();
    public final PendingOpen K = new PendingOpen();
    public final java.util.Map<Object, Object> p = new java.util.LinkedHashMap<>();
    public Object j;
    public Object A;
    public final Info a = new Info();

    /** debugLog(message, throwable). */
    public void w(String message, Throwable throwable) {
        android.util.Log.d("Camera2CameraImpl", message, throwable);
    }

    /** setState(state). */
    public void G(int state) {
        L = state;
    }

    /** Closes the camera: nothing is open in the plain tree. */
    public void t() {
    }

    /** finishClose: the camera counts as released. */
    public void u() {
        j = null;
    }

    /** The session configuration of the given attached use cases (the same object here). */
    public static Object z(Object useCases) {
        return useCases;
    }
}
