/*
 * No-argument callback that, when invoked, may start a page scroll on the captured scope. It acts
 * only when the projection state allows navigation, the view is visible and the media selection
 * permits a move in the requested direction. Otherwise it does nothing. Either way it returns
 * Unit.
 */
package app.chat3;

public final class DeferredLaunch implements jl.a_2 {
    public final MediaSelection config;
    public final int index;
    public final int mode;
    public final p1.b_2 action;
    public final vl.z_2 scope;
    public final ProjectionState state;
    public final boolean visible;

    @Override
    public final Object a() {
        // Mode 0 scrolls back, any other mode scrolls forward
        switch (this.mode) {
            case 0:
                // All three checks must pass. The last argument of PageScrollAction is 0 here and
                // 1 in the other branch, which is how the direction reaches the action.
                if (this.state.canNavigate && this.visible && this.config.canGoPrevious) {
                    vl.c0_2.A(this.scope, null, null, new PageScrollAction(this.action, this.index, null, 0), 3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (this.state.canNavigate && this.visible && this.config.canGoNext) {
                    vl.c0_2.A(this.scope, null, null, new PageScrollAction(this.action, this.index, null, 1), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The mode is stored as given. Any value other than 0 takes the canGoNext path.
     */
    public DeferredLaunch(ProjectionState projectionState, boolean visible, MediaSelection mediaSelection, vl.z_2 scope, p1.b_2 action, int index, int mode) {
        this.mode = mode;
        this.state = projectionState;
        this.visible = visible;
        this.config = mediaSelection;
        this.scope = scope;
        this.action = action;
        this.index = index;
    }
}
