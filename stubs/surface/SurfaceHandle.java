// Stand-in for androidx.graphics' SurfaceControlCompat under the readable alias surface.SurfaceHandle: valid until
// released (the plain tree has no compositor).
package surface;

public class SurfaceHandle {
    private boolean valid = true;

    public boolean isValid() {
        return valid;
    }

    public void release() {
        valid = false;
    }
}
