// Stand-in for androidx.graphics' SurfaceControlCompat.Transaction under the readable alias surface.Transaction: the
// plain tree has no compositor, so a transaction records nothing and commit does nothing.
package surface;

public class Transaction {
    public Transaction setLayer(SurfaceHandle surface, int z) {
        return this;
    }

    public Transaction setBuffer(SurfaceHandle surface, android.hardware.HardwareBuffer buffer, Object fence, Object releaseCallback) {
        return this;
    }

    public Transaction setVisible(SurfaceHandle surface, boolean visible) {
        return this;
    }

    public Transaction reparent(SurfaceHandle surface, SurfaceHandle parent) {
        return this;
    }

    public Transaction setBufferTransform(SurfaceHandle surface, int transform) {
        return this;
    }

    public void commit() {
    }
}
