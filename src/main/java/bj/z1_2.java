/*
 * Captures renderImageItem's arguments so that h can call it again with the composer it is given,
 * changing nothing but the flags.
 */
package bj;

/** Restart block of app.chat3.MediaPreviewUi.renderImageItem: composes it again with the same arguments (flags bit 0 set). */
public final class z1_2 implements jl.p_2 {
    public final app.chat3.FileSource source;
    public final a3.t_2 modifier;
    public final jl.l_2 onEvent;
    public final jl.a_2 onFailure;
    public final int changed;
    public final int defaults;

    public z1_2(app.chat3.FileSource source, a3.t_2 modifier, jl.l_2 onEvent, jl.a_2 onFailure, int changed, int defaults) {
        this.source = source;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.onFailure = onFailure;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Only changed gets bit 0 set (changed | 1, so 2 becomes 3) before m2.s_2.Q, while
        // defaults is passed on exactly as stored.
        app.chat3.MediaPreviewUi.renderImageItem(this.source, this.modifier, this.onEvent, this.onFailure, (m2.m_2) composer,
                m2.s_2.Q(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
