// Stand-in for androidx.camera.core.impl (minified g0.w_2).
package g0;

public class w_2 {
    public static java.lang.Object a;
}
