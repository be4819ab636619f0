// Stand-in for androidx.camera.core.impl (minified g0.k0_2): a camera-operating-mode listener; b = its lock, c = the
// mode it applies (1 single, 2 concurrent), b() = the mode changed.
package g0;

public class k0_2 {
    public final Object b = new Object();
    public int c = 1;
    public int changes;

    public void b() {
        changes++;
    }
}
