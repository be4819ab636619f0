// Stand-in for androidx.compose.ui.focus.FocusManager (readable alias f3.LayoutHelper; one class with f3.l_2).
package f3;

public class LayoutHelper extends l_2 {
    public LayoutHelper() {
    }

    /** clearFocus$default(focusManager): clears the focus (force = false), as l_2.a does. */
    public static void close(l_2 focusManager) {
        l_2.a(focusManager);
    }
}
