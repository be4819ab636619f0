// Stand-in for a class of androidx.compose.ui.semantics (minified h4.n_2).
package h4;

public class n_2 {
    public n_2() {
    }
    public static h4.n_2 A = new h4.n_2();
    public static h4.n_2 B = new h4.n_2();
    public static Object e = null;
    public static Object i = null;
    public static Object t = null;
    public static Object u = null;
    public static Object v = null;
    public static h4.a0_2 x = new h4.a0_2();
    public static h4.n_2 y = new h4.n_2();
    public static h4.n_2 z = new h4.n_2();
}
