// Stand-in for a class of androidx.compose.ui.window (minified a5.g_2).
package a5;

public class g_2 {
    public g_2() {
    }
    public static Object b = null;
}
