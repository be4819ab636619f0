// Stand-in for androidx.compose.ui.graphics.Path() (minified h3.n_2).
package h3;

public class n_2 {
    public n_2() {
    }
    public static h3.k a() { return new h3.k(); }
    /** toAndroidPathDirection: the Android direction a Path.Direction stands for. */
    public static android.graphics.Path.Direction b(Object p0) { return (android.graphics.Path.Direction) p0; }
}
