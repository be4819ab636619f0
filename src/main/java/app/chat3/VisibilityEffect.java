/*
 * Runs one of two coroutine bodies, selected by a label that each constructor fixes. Body 0 calls
 * setOrDispatch when expanded. Body 1 closes a panel and clears its request when the effect is not
 * expanded, the panel is open and animated is false. h builds a fresh instance through n and runs
 * s on it with Unit.
 */
package app.chat3;

public final class VisibilityEffect extends al.i_2 implements jl.p_2 {
    public final boolean expanded;

    public final int label;

    /**
     * Holds the jl.l_2 block for label 0 and a second m2.a1_2 for label 1; n and s cast it
     * according to label.
     */
    public final java.lang.Object target;

    public final boolean animated;

    public final m2.a1_2 state;

    public VisibilityEffect(boolean expanded, boolean animated, jl.l_2 block, m2.a1_2 animatedState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.label = 0;
        this.expanded = expanded;
        this.animated = animated;
        this.target = block;
        this.state = animatedState;
    }

    @java.lang.Override
    public final java.lang.Object h(java.lang.Object p1, java.lang.Object p2) {
        switch (label) {
            case 0 : {
                ((app.chat3.VisibilityEffect)(this.n(((vl.z_2)p1), ((kotlin.coroutines.Continuation)p2)))).s(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            default : {
                ((app.chat3.VisibilityEffect)(this.n(((vl.z_2)p1), ((kotlin.coroutines.Continuation)p2)))).s(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    @java.lang.Override
    public final kotlin.coroutines.Continuation n(java.lang.Object value, kotlin.coroutines.Continuation completion) {
        switch (label) {
            case 0 : return new app.chat3.VisibilityEffect(expanded, animated, ((jl.l_2)(target)), state, completion);
            // The copy reuses the label-1 constructor, so state and target keep their roles.
            default : return new app.chat3.VisibilityEffect(expanded, animated, state, ((m2.a1_2)(target)), completion);
        }
    }

    @java.lang.Override
    public final java.lang.Object s(java.lang.Object result) {
        switch (label) {
            case 0 : {
                uk.a_2.e(result);
                if (expanded) {
                    app.chat3.ChatUiKt.setOrDispatch(animated, ((jl.l_2)(target)), state, false);
                }
                return kotlin.Unit.INSTANCE;
            }
            default : {
                uk.a_2.e(result);
                // All three conditions must hold; if the effect is expanded, animated is true or
                // the panel is closed, nothing is written.
                if (!expanded && app.chat3.ChatListUtils.isPanelOpen(state) && !animated) {
                    app.chat3.ChatListUtils.setPanelOpen(state, false);
                    app.chat3.ChatListUtils.setPanelRequested(((m2.a1_2)(target)), false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public VisibilityEffect(boolean expanded, boolean animated, m2.a1_2 state, m2.a1_2 target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.label = 1;
        this.expanded = expanded;
        this.animated = animated;
        this.state = state;
        this.target = target;
    }
}
