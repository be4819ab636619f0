// Stand-in for androidx.camera.core.impl's camera presence provider (minified g0.f0_2): h started, c the camera
// factory, d the camera repository, e the refresher, g the cameras last seen, i the dependent listeners.
package g0;

public class f0_2 {
    public t.n_2 c;
    public g0.i0_2 d;
    public app.callbacks.v0_2 e;
    public java.lang.Object g = new java.util.ArrayList<>();
    public final java.util.concurrent.atomic.AtomicBoolean h = new java.util.concurrent.atomic.AtomicBoolean();
    @SuppressWarnings("rawtypes")
    public final java.util.concurrent.CopyOnWriteArrayList i = new java.util.concurrent.CopyOnWriteArrayList();

    public void a(java.lang.Object p0) {
    }

    public void b(java.util.Set p0, java.util.Set p1) {
    }

    public void c(java.lang.Object p0) {
    }
}
