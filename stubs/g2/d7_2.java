// Stand-in for androidx.compose.material3's tooltip composables (minified g2.d7_2): a is PlainTooltip, b TooltipBox.
package g2;

public class d7_2 {

    /** PlainTooltip(scope, modifier, caretSize, shape, contentColor, containerColor, tonalElevation, shadowElevation, content, composer, changed): the plain tree shows the tooltip's content as a "tooltip" node. */
    public static void a(Object scope, Object modifier, float caretSize, Object shape, long contentColor, long containerColor,
            float tonalElevation, float shadowElevation, Object content, Object composer, int changed) {
        screenwidgets.W.box(composer, "tooltip", modifier, content);
    }

    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, content, composer, changed): the plain tree shows the anchor content; the tooltip appears only on a long press, which it has none of. */
    public static void b(Object positionProvider, Object tooltip, Object state, Object modifier, boolean focusable, Object content,
            Object composer, int changed) {
        screenwidgets.W.box(composer, "box", modifier, content);
    }
}
