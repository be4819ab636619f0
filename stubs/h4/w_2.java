// Stand-in for a class of androidx.compose.ui.semantics (minified h4.w_2).
package h4;

public class w_2 {
    public w_2() {
    }
    public static boolean e(Object p0) { return false; }
}
