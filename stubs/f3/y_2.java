// Stand-in for androidx.compose.ui.focus.FocusState (minified f3.y_2).
package f3;

public class y_2 extends focus.FocusState {
    public y_2() {
    }
    @Override
    public boolean b() { return false; }
}
