// Stand-in for androidx.camera.core (minified a0.u_2).
package a0;

public class u_2 {

    public u_2() {
    }

    public u_2(java.util.ArrayList p0, java.lang.Object p1) {
    }

    public <T> T a() {
        return null;
    }
}
