// Stand-in for androidx.camera.core.impl (minified g0.d0_2).
package g0;

public class d0_2 {

    public <T> T q() {
        return null;
    }
}
