// Stand-in for a class of androidx.compose.ui.window (minified a5.e_2).
package a5;

public class e_2 {
    public e_2() {
    }
    public static Object c = null;
}
