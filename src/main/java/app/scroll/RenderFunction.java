/*
 * Composable lambda that draws IconCacheKt.DisclosureChevron with the stored duration, progress
 * and modifier. The flags are sent with bit 1 set, after passing through m2.s_2.Q.
 */
package app.scroll;

import app.util.IconCacheKt;

public final class RenderFunction implements jl.p_2 {
    public final long durationMillis;
    public final float progress;
    public final a3.t_2 scope;
    public final int flags;

    public RenderFunction(long l, float f, a3.t_2 modifier2, int i) {
        this.durationMillis = l;
        this.progress = f;
        this.scope = modifier2;
        this.flags = i;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        m2.m_2 composer2 = (m2.m_2) composer;
        ((Number) changed).intValue();
        int updatedFlags = m2.s_2.Q(flags | 1);
        IconCacheKt.DisclosureChevron(durationMillis, progress, scope, composer2, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
