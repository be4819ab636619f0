// Stand-in for androidx.camera.core (minified e0.b_2).
package e0;

public class b_2 {
    public static java.lang.Object a;
}
