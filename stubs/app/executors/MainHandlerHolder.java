// Stand-in for the holder of CameraX's main-thread handler executor (readable alias app.executors.MainHandlerHolder).
package app.executors;

public final class MainHandlerHolder {
    /** The shared instance CommonHelpers.getMainHandler creates once. */
    public static volatile MainHandlerWrapper sharedInstance;

    private MainHandlerHolder() {
    }
}
