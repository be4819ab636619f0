// Stand-in for a class of androidx.compose.ui.text.android (minified l4.g_2).
package l4;

public class g_2 {
    public g_2() {
    }
    public static void a(Object p0) {}
}
