// Stand-in for the ComposeUiNode updater helper R8 merged into f1.v_2 (set the compound key hash) under the readable alias app.background.LayoutHelpers.
package app.background;

public class LayoutHelpers {
    public static void applyKeyHash(Object p0, Object p1, Object p2, Object p3, Object p4) {
        f1.v_2.u(screenwidgets.W.i(p0), screenwidgets.W.java(p1), p2, screenwidgets.W.java(p3), p4);
    }
}
