// Stand-in for androidx.camera.core (minified a0.a0_2).
package a0;

public class a0_2 {

    public static <T> T e(g0.q1_2 p0) {
        return null;
    }
}
