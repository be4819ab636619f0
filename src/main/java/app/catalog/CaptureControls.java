package app.catalog;

/**
 * The capture controls drawn by TransitionContent's kind 0. Their body is lost; written from the one
 * caller in the plainest form: a column of the screen tree with the status line and the hint below it
 * (each left out when null). onEvent is kept for the controls' events; the caller passes no event shape.
 */
public final class CaptureControls {
    private CaptureControls() {
    }

    public static void Controls(String status, String hint, jl.l_2 onEvent, m2.m_2 composer, int changed) {
        screentree.Screen.emit(composer, "column", null, node -> {
        }, c -> {
            if (status != null) {
                screentree.Screen.emit(c, "text", null, node -> node.text = status, null);
            }
            if (hint != null) {
                screentree.Screen.emit(c, "text", null, node -> node.text = hint, null);
            }
        });
    }
}
