// Stand-in for androidx.compose.ui.window.Popup (minified a5.p_2).
package a5;

public class p_2 {
    public p_2() {
    }
    public float f;

    /** Popup(popupPositionProvider, onDismissRequest, properties, content, composer, changed, default): a "popup" node whose onValueChange dismisses it. */
    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        screenwidgets.W.node(composer, "popup", null, n -> n.onValueChange = onDismissRequest == null ? null : v -> screenwidgets.W.call(onDismissRequest),
                c -> screenwidgets.W.invoke(content, c));
    }
}
