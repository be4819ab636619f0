package app.ui2;

import app.comments.LinkNavigator;

/**
 * The label of one comment-scope entry in the scope menu (app.comments.ui.ComposeLambda kind 0
 * builds it with kind 9): the entry's label text. Written from its caller; kind 9 is the only
 * kind it is built with.
 */
public final class TabLabelLambda implements jl.p_2 {
    public final int kind;
    public final Object item;

    public TabLabelLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        m2.r_2 composerImpl = (m2.r_2) composer;
        int flags = (Integer) changed;
        if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
            LinkNavigator scope = (LinkNavigator) this.item;
            g2.w6_2.b(mc.d_2.J(scope.labelResId, composerImpl), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
