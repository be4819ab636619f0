// Stand-in for a text context menu item host of compose foundation (minified y1.q_2): d(icon, composer, changed)
// draws a menu item's icon; the plain tree opens no context menu, so nothing is drawn.
package y1;

public class q_2 {
    /** The icon of a text-classification menu item (none in the plain tree). */
    public static Object a(android.view.textclassifier.TextClassification classification, m2.m_2 composer) {
        return null;
    }

    /** The icon of a remote-action menu item (none in the plain tree). */
    public static Object c(android.app.RemoteAction action, m2.m_2 composer) {
        return null;
    }

    public void d(Object icon, m2.m_2 composer, int changed) {
    }
}
