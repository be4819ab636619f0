// Stand-in for androidx.media3.common.util (minified n7.j0_2).
package n7;

public class j0_2 {
    public static java.lang.String a;

    public static android.os.Handler n(java.lang.Object p0) {
        return null;
    }
}
