// Stand-in for androidx.camera.core.impl (minified g0.s_2).
package g0;

public class s_2 {

    public boolean l() {
        return false;
    }
}
