package content;

/**
 * The split layout's main-content slot (ItemContent builds it with kind 6): composes the main
 * content with the panel's current open flag and whether the panel is visible, like the
 * non-split branch does inline.
 */
public final class MainContentLambda implements jl.p_2 {
    public final jl.r_2 mainContent;
    public final boolean panelVisible;
    public final androidx.compose.runtime.State<Object> panelOpenState;
    public final int kind;

    public MainContentLambda(jl.r_2 mainContent, boolean panelVisible, androidx.compose.runtime.State<Object> panelOpenState, int kind) {
        this.mainContent = mainContent;
        this.panelVisible = panelVisible;
        this.panelOpenState = panelOpenState;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerObj, Object changedObj) {
        m2.r_2 composer = (m2.r_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Boolean open = (Boolean) panelOpenState.getValue();
            mainContent.g(open, panelVisible, composer, 0);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
