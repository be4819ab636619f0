/*
 * Keeps every argument of one renderPreviewPage call (both labels, the two visibility flags and
 * the four navigation callbacks), and h feeds them back in declaration order with the composer it
 * is given.
 */
package app.chat3;

/**
 * Restart block of MediaPreviewUi.renderPreviewPage: recomposing the scope calls it again with the same arguments.
 */
public final class tq implements jl.p_2 {
    public final PreviewPosition position;
    public final String startLabel;
    public final String endLabel;
    /**
     * showEnd comes before showStart both here and in the call, so the constructor's argument
     * order must match renderPreviewPage's parameter order.
     */
    public final boolean showEnd;
    public final boolean showStart;
    public final jl.a_2 onStart;
    public final jl.a_2 onEnd;
    public final jl.a_2 onPrevious;
    public final jl.a_2 onNext;
    public final a3.t_2 modifier;
    public final int changed;

    public tq(PreviewPosition position, String startLabel, String endLabel, boolean showEnd, boolean showStart, jl.a_2 onStart, jl.a_2 onEnd, jl.a_2 onPrevious, jl.a_2 onNext, a3.t_2 modifier, int changed) {
        this.position = position;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.showEnd = showEnd;
        this.showStart = showStart;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        // Only changed is altered, with bit 0 set, so 8 becomes 9; force is unboxed but its value
        // is not read.
        MediaPreviewUi.renderPreviewPage(position, startLabel, endLabel, showEnd, showStart, onStart, onEnd, onPrevious, onNext, modifier, (m2.m_2) composer, m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
