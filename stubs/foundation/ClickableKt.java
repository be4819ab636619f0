// Stand-in for androidx.compose.foundation.ClickableKt (minified foundation.ClickableKt).
package foundation;

public class ClickableKt {

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with its defaults mask: a clickable node. */
    public static Object clickable(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        return screenwidgets.W.clickable(p0, p1, p4);
    }
}
