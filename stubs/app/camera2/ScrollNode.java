// Stand-in for the CameraX capture pipeline (readable alias app.camera2.ScrollNode) as its screen-flash task reads it:
// a the camera control, c the scheduler for timeouts, e the quirk that says whether the torch stands in for the flash.
package app.camera2;

import java.util.concurrent.ScheduledExecutorService;

public class ScrollNode {
    /** Whether the torch is used as the flash (K()); no device quirk in the plain tree. */
    public static class TorchAsFlash {
        public boolean K() {
            return false;
        }
    }

    public ChatModelItem a = new ChatModelItem();
    public ScheduledExecutorService c;
    public TorchAsFlash e = new TorchAsFlash();
}
