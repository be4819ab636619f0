// Stand-in for androidx.compose.ui.focus.FocusState (minified f3.y_2).
package f3;

public class y_2 {
    public y_2() {
    }
    public boolean b() { return false; }
}
