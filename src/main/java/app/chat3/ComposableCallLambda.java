/*
 * Wraps one of three composable calls as a two-argument function taking a composer and an int. The
 * constructor chosen fixes variant, and h casts the generic fields back and calls the brush
 * preview row, the comment entry bar or the rail button. Fields such as target and slot hold a
 * different type in each variant, so a constructor and its branch in h must change together. The
 * int argument is unboxed but its value is never used.
 */
package app.chat3;

import app.sidebar.AppRootKt;
import app.sidebar.MainTab;
import app.sidebar.TabletRailComposables;

public final class ComposableCallLambda implements jl.p_2 {
    /**
     * Chosen by the constructor: 0 for the brush preview row, 1 for the comment entry bar, 2 for
     * the rail button.
     */
    public final int variant;
    public final boolean primaryFlag;
    /**
     * Holds colors in variant 0, a tab in variant 1 and a modifier in variant 2; h casts it back
     * to whichever type its constructor stored.
     */
    public final Object target;
    public final kotlin.Function callback;
    public final boolean secondaryFlag;
    public final Object slot;
    /**
     * The third constructor stores its changed argument here, while the other two store defaults
     * and drop changed.
     */
    public final int flags;

    /**
     * Rail-button variant; the changed argument is not kept.
     */
    public ComposableCallLambda(jl.a_2 onClick, a3.t_2 modifier, boolean primaryFlag, boolean secondaryFlag, u2.c_2 content, int changed, int defaults) {
        this.variant = 2;
        this.callback = onClick;
        this.target = modifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.slot = content;
        this.flags = defaults;
    }

    /**
     * Comment-entry-bar variant; changed is dropped and defaults goes into flags.
     */
    public ComposableCallLambda(MainTab mainTab, boolean primaryFlag, jl.l_2 onSelect, a3.t_2 modifier, boolean secondaryFlag, int changed, int defaults) {
        this.variant = 1;
        this.target = mainTab;
        this.primaryFlag = primaryFlag;
        this.callback = onSelect;
        this.slot = modifier;
        this.secondaryFlag = secondaryFlag;
        this.flags = defaults;
    }

    public ComposableCallLambda(boolean primaryFlag, DrawingBoardUiColors drawStyle, jl.a_2 onClick, boolean secondaryFlag, u2.c_2 content, int changed) {
        this.variant = 0;
        this.primaryFlag = primaryFlag;
        this.target = drawStyle;
        this.callback = onClick;
        this.secondaryFlag = secondaryFlag;
        this.slot = content;
        this.flags = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                m2.m_2 composer = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                // Only this branch ORs 1 into the stored bits before Q; branches 1 and 2 pass the
                // constants 1 and 24577 to Q and forward flags as the final argument.
                int changed = m2.s_2.Q(this.flags | 1);
                MessageRenderer.brushPreviewRow(this.primaryFlag, (DrawingBoardUiColors) this.target, (jl.a_2) this.callback, this.secondaryFlag, (u2.c_2) this.slot, composer, changed);
                break;
            case 1:
                m2.m_2 composer2 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = m2.s_2.Q(1);
                AppRootKt.CommentEntryBar((MainTab) this.target, this.primaryFlag, (jl.l_2) this.callback, (a3.t_2) this.slot, this.secondaryFlag, composer2, changed2, this.flags);
                break;
            default:
                m2.m_2 composer3 = (m2.m_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = m2.s_2.Q(24577);
                app.sidebar.DrawHelper.RailButton((jl.a_2) this.callback, (a3.t_2) this.target, this.primaryFlag, this.secondaryFlag, (u2.c_2) this.slot, composer3, changed3, this.flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
