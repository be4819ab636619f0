// Stand-in for androidx.compose.ui.window.Popup (minified a5.p_2).
package a5;

public class p_2 {
    public p_2() {
    }
    public float f;

    /** Popup(popupPositionProvider, onDismissRequest, properties, content, composer, changed, default): a "popup" node whose onValueChange dismisses it. */
    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        // As a focusable popup's window does: Back asks to dismiss it (onDismissRequest); a popup that is not focusable leaves Back to the page.
        screenwidgets.W.backHandler(composer, properties instanceof i0_2 && ((i0_2) properties).focusable && onDismissRequest != null, onDismissRequest);
        screenwidgets.W.node(composer, "popup", null, n -> n.onValueChange = onDismissRequest == null ? null : v -> screenwidgets.W.call(onDismissRequest),
                c -> screenwidgets.W.invoke(content, c));
    }
}
