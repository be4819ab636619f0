// Stand-in for a compose.ui class under the readable alias focus.FocusState (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)): androidx.compose.ui.focus.FocusState, the supertype of f3.y_2.
package focus;

public class FocusState {
    public FocusState() {
    }
    /** isFocused under its minified name (f3.y_2 overrides it). */
    public boolean b() { return false; }
    public boolean isFocused() { return b(); }
}
