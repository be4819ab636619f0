// Stand-in for androidx.camera.core.impl.utils (minified h0.b_2).
package h0;

public class b_2 {
    public static java.lang.Object a;
    public static java.lang.Object b;
    public static java.lang.Object c;
    public static java.lang.Object d;

    public static boolean a(android.util.Rational p0, android.util.Size p1) {
        return false;
    }
}
