// Stand-in for the text context menu of compose foundation (minified y1.i_2): a(state, data, composer, changed)
// shows the menu of a text field; the plain tree opens no context menu, so nothing is drawn.
package y1;

public final class i_2 {
    private i_2() {
    }

    public static void a(Object state, Object data, m2.m_2 composer, int changed) {
    }
}
