// Stand-in for a class of androidx.compose.ui.graphics (minified h3.a_2).
package h3;

public class a_2 {
    public a_2() {
    }
    public static void h() {}
    public static void j(String p0) {}
    public static void k(String p0, String p1) {}
    public static Object o() { return null; }
}
