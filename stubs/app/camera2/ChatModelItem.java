// Stand-in for the CameraX camera control (readable alias app.camera2.ChatModelItem) as the capture pipeline's screen-flash
// task uses it: l(flashMode) sets the flash mode, h is the torch control, j(listener) registers a capture-result listener,
// c is its executor. No camera runs in the plain tree: the torch futures are complete at once, listeners are kept.
package app.camera2;

public class ChatModelItem {
    /** A future that is already complete. */
    public static final class DoneFuture implements af.b_2 {
    }

    /** The torch control: b(on) switches the torch, c() ends the screen-flash torch use. */
    public static class TorchControl {
        public af.b_2 b(boolean on) {
            return new DoneFuture();
        }

        public af.b_2 c() {
            return new DoneFuture();
        }
    }

    public int flashMode;
    public final TorchControl h = new TorchControl();
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();
    public i0.g_2 c;

    public void l(int flashMode) {
        this.flashMode = flashMode;
    }

    public void j(Object listener) {
        listeners.add(listener);
    }
}
