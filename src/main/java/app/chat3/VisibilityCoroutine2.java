package app.chat3;

import kotlin.coroutines.Continuation;

/**
 * The composer sheet's height effect (a LaunchedEffect block keyed on expanded and the panel
 * height): records the expanded value the sheet is laid out for. The panel height, the floating
 * flag and the sheet offset are kept for the animation.
 */
public final class VisibilityCoroutine2 implements jl.p_2 {
    public final boolean expanded;
    public final float panelHeight;
    public final boolean floating;
    public final Object sheetOffset;
    public final m2.a1_2 expandedState;

    public VisibilityCoroutine2(boolean expanded, float panelHeight, boolean floating, Object sheetOffset,
            m2.a1_2 expandedState, Continuation completion) {
        this.expanded = expanded;
        this.panelHeight = panelHeight;
        this.floating = floating;
        this.sheetOffset = sheetOffset;
        this.expandedState = expandedState;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (expandedState != null) {
            expandedState.setValue(Boolean.valueOf(expanded));
        }
        return kotlin.Unit.INSTANCE;
    }
}
