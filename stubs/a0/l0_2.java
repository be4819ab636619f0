// Stand-in for androidx.camera.core (minified a0.l0_2).
package a0;

public class l0_2 {

    public l0_2() {
    }

    public l0_2(int p0) {
    }

    public static void n(java.lang.String p0) {
    }
}
