// Stand-in for androidx.compose.foundation.selection.SelectableKt (minified r1.c_2): Modifier.selectable, a click on the node in the plain screen tree.
package r1;

public final class c_2 {
    private c_2() {
    }

    /** selectable(modifier, selected, interactionSource, indication, enabled, role, onClick): onClick runs on a click while enabled. */
    public static a3.t_2 a(Object modifier, boolean selected, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onClick) {
        return screenwidgets.W.clickable(modifier, enabled, onClick);
    }
}
