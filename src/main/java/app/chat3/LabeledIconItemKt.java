package app.chat3;

/**
 * The labeled icon row that ChatDispatchLambda mode 1 restarts: the same icon-and-label sidebar row
 * that mode 0 draws (SidebarKt.SidebarItem), in the argument order mode 1 passes.
 */
public final class LabeledIconItemKt {
    private LabeledIconItemKt() {
    }

    public static final void LabeledIconItem(int changed, int defaults, String label, jl.a_2 onClick, m2.m_2 composer,
            n3.e_2 icon, boolean showBorder, boolean animated) {
        SidebarKt.SidebarItem(changed, defaults, label, onClick == null ? null : onClick::a, (continuation.Composer) composer,
                (vector.ImageVector) icon, showBorder, animated);
    }
}
