// Stand-in for androidx.camera.core.internal (minified k0.d_2).
package k0;

public class d_2 {
    public java.lang.Object a;

    public static <T> T j() {
        return null;
    }
}
