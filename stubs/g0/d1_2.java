// Stand-in for androidx.camera.core.impl (minified g0.d1_2).
package g0;

public class d1_2 {
    public static java.lang.Object i0;
}
