// Stand-in for a class of androidx.compose.ui.unit (minified w4.i_2).
package w4;

public class i_2 {
    public i_2() {
    }
    public static void a(String p0) {}
}
