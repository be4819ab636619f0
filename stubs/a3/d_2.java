// Stand-in for androidx.compose.ui.Alignment.Companion (minified a3.d_2).
package a3;

public class d_2 {
    public d_2() {
    }
    public static a3.k a = new a3.k();
    public static a3.k b = new a3.k();
    public static a3.k c = new a3.k();
    public static a3.k d = new a3.k();
    public static a3.k e = new a3.k();
    public static Object f = null;
    public static Object g = null;
    public static a3.k h = new a3.k();
    public static a3.k i = new a3.k();
    public static a3.j_2 j = new a3.j_2();
    public static a3.j_2 k = new a3.j_2();
    public static a3.j_2 l = new a3.j_2();
    public static a3.i_2 m = new a3.i_2();
    public static a3.i_2 n = new a3.i_2();
    public static a3.i_2 o = new a3.i_2();
}
