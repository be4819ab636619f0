// Stand-in for androidx.camera.core.impl.CameraInternal (minified g0.d0_2): q() = getCameraInfoInternal, p(attach) marks it in use.
package g0;

public class d0_2 {
    public final b0_2 info = new b0_2();
    public boolean inUse;

    public b0_2 q() {
        return info;
    }

    public void p(boolean attached) {
        inUse = attached;
    }
}
