// Stand-in for androidx.lifecycle.compose (lifecycle-runtime-compose) (minified e7.f_2).
package e7;

public class f_2 {
    public static java.lang.Object a;

    public static <T> T a() {
        return null;
    }
}
