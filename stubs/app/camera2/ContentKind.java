// Stand-in for the CameraX Camera2 camera's internal-state helpers (readable alias app.camera2.ContentKind): n(state) is
// the state's branch number (the states are numbered 1..10, the number itself), o(state) its name for log messages.
package app.camera2;

public final class ContentKind {
    private ContentKind() {
    }

    public static int n(int state) {
        return state;
    }

    public static String o(int state) {
        return "state " + state;
    }
}
