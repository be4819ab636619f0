// Stand-in for androidx.compose.ui.graphics.vector.DefaultFillType (minified n3.g0_2).
package n3;

public class g0_2 {
    public g0_2() {
    }
    public static int a;
    public static Object a(String p0) { return null; }
}
