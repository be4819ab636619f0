// Stand-in for androidx.compose.ui.graphics.Path() (minified h3.n_2).
package h3;

public class n_2 {
    public n_2() {
    }
    public static h3.k a() { return new h3.k(); }
    public static Object b(Object p0) { return null; }
}
