// Stand-in for a CameraX timeout setting (readable alias camera.TimeoutSpec): the timeout in milliseconds and its mode.
package camera;

public class TimeoutSpec {
    public final long timeoutMillis;
    public final int mode;

    public TimeoutSpec(long timeoutMillis, int mode) {
        this.timeoutMillis = timeoutMillis;
        this.mode = mode;
    }
}
