// Stand-in for androidx.media3.common.util (minified n7.b_2).
package n7;

public class b_2 {

    public static void h(java.lang.String p0, java.lang.String p1) {
    }

    /** Log.w(tag, message) */
    public static void n(java.lang.String tag, java.lang.String message) {
        android.util.Log.w(tag, message);
    }
}
