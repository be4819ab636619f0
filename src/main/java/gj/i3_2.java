package gj;

/**
 * R8-merged restart block of the chat UI (kinds 1 and 2: app.chat3.ProcessRunScreen.Mascot's early
 * and normal returns): composes the mascot again with its values and the changed flags (bit 0 set).
 */
public final class i3_2 implements jl.p_2 {
    public final boolean animated;
    public final float scale;
    public final a3.t_2 modifier;
    public final int changed;
    public final int kind;

    public i3_2(boolean animated, float scale, a3.t_2 modifier, int changed, int kind) {
        this.animated = animated;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // jl.p_2
    public final Object h(Object composer, Object force) {
        app.chat3.ProcessRunScreen.Mascot(this.scale, m2.s_2.Q(this.changed | 1), this.modifier, (m2.m_2) composer, this.animated);
        return kotlin.Unit.INSTANCE;
    }
}
