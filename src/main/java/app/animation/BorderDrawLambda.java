/*
 * Holds style, width, color and the changed and count values for IconButton.render, and replays
 * that call with the composer passed in, returning Unit.
 */
package app.animation;

public final class BorderDrawLambda implements jl.p_2 {
    public final a3.t_2 style;
    public final float width;
    public final long color;
    public final int changed;
    public final int count;

    public BorderDrawLambda(a3.t_2 style, float width, long color, int changed, int count) {
        this.style = style;
        this.width = width;
        this.color = color;
        this.changed = changed;
        this.count = count;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.m_2 composer = (m2.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // changed | 1 always sets the lowest bit before m2.s_2.Q sees it; for example, a changed
        // of 4 becomes 5.
        IconButton.render(this.style, this.width, this.color, composer, m2.s_2.Q(this.changed | 1), this.count);
        return kotlin.Unit.INSTANCE;
    }
}
