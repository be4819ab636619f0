// Stand-in for androidx.camera.core.impl.utils.futures (minified i0.e_2).
package i0;

public class e_2 {

    public static <T> T C() {
        return null;
    }

    public static boolean I(java.lang.String p0) {
        return false;
    }
}
