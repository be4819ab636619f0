package app.workspace;

/** The capture home screen as a navigation target; there is one instance. */
public final class HomeCaptureTarget implements CaptureTarget {
    public static final HomeCaptureTarget INSTANCE = new HomeCaptureTarget();

    private HomeCaptureTarget() {
    }

    @Override
    public String toString() {
        return "HomeCaptureTarget";
    }
}
