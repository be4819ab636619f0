/*
 * Restart lambda that calls NestedScrollNode.render again with the captured enabled flag,
 * modifier, colors, stroke width and duration. It passes the given composer and a flags value
 * derived from the captured ones. Both switch branches run the same call, so $arity does not
 * change what happens. The second argument of h is not read.
 */
package app.scroll;

import app.nestedscroll.NestedScrollNode;

public final class ComposeContentLambda implements jl.p_2 {
    public final long $durationMillis;
    public final boolean $enabled;
    public final int $flags;
    public final a3.t_2 $modifier;
    public final MotionState $colors;
    public final float $strokeWidth;
    public final int $arity;

    public ComposeContentLambda(boolean enabled, a3.t_2 modifier, MotionState colors, float strokeWidth, long durationMillis, int flags, int arity) {
        // The constructor takes arity last but stores it first; field order does not matter here.
        this.$arity = arity;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$colors = colors;
        this.$strokeWidth = strokeWidth;
        this.$durationMillis = durationMillis;
        this.$flags = flags;
    }

    @Override
    public final Object h(Object composer, Object currentRecomposeScope) {
        final m2.m_2 composer2;
        final int currentComposer$iv;

        switch (this.$arity) {
            case 0:
                composer2 = (m2.m_2) composer;
                // The lowest bit is set before the value goes through m2.s_2.Q, so flags 6 becomes
                // 7 and flags 7 stays 7.
                currentComposer$iv = m2.s_2.Q(this.$flags | 1);
                NestedScrollNode.render(this.$enabled, this.$modifier, this.$colors, this.$strokeWidth, this.$durationMillis, composer2, currentComposer$iv);
                return kotlin.Unit.INSTANCE;
            default:
                composer2 = (m2.m_2) composer;
                currentComposer$iv = m2.s_2.Q(this.$flags | 1);
                NestedScrollNode.render(this.$enabled, this.$modifier, this.$colors, this.$strokeWidth, this.$durationMillis, composer2, currentComposer$iv);
                return kotlin.Unit.INSTANCE;
        }
    }
}
