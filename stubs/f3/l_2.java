// Stand-in for androidx.compose.ui.focus.FocusManager (minified f3.l_2).
package f3;

public class l_2 {
    public l_2() {
    }
    public static void a(f3.l_2 p0) {}
}
