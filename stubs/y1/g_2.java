// Stand-in for compose foundation's default text context menu builder (a ComposableSingletons lambda of the text context menu, minified y1.g_2).
package y1;

public final class g_2 {
    private g_2() {
    }

    /**
     * The default menu builder (session, anchor coordinates, composer, changed) the basic text
     * context menu provider composes while a menu session is open: a "context_menu" node (the plain
     * screen tree draws no dropdown).
     */
    public static final u2.c_2 a = new u2.c_2((jl.r_2) (session, anchor, composer, changed) -> {
        screenwidgets.W.node(composer, "context_menu", null, null, null);
        return kotlin.Unit.INSTANCE;
    }, false, 0);
}
