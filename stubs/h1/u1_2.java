// Stand-in for a class of the compose foundation/material3/animation libraries (minified h1.u1_2): members harvested from use, no work of its own known.
// R8 also merged project lambdas into it: the constructor of (5, measuredHeight, content) is the popup menu's surface content
// (app.ui.ScreenContentLambda.renderPopupMenu): the menu's items (app.chat3.PopupMenuKt.PopupMenu's content, a column-scope
// slot) in a column; measuredHeight, the menu's height kept for its placing, is not written (the plain tree measures nothing).
package h1;

public class u1_2 extends screenwidgets.MergedLambda {

    public u1_2(Object... captured) {
        super(captured);
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (captured.length == 3 && Integer.valueOf(5).equals(captured[0]) && captured[1] instanceof int[]
                && captured[2] instanceof u2.c_2) {
            screentree.Screen.emit((m2.m_2) composer, "column", null, null, c -> ((u2.c_2) captured[2]).e(l1.z_2.a, c, 6));
            return kotlin.Unit.INSTANCE;
        }
        return super.h(composer, changed);
    }
}
