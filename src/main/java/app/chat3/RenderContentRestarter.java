package app.chat3;

/** Restarts CompositionBridge.RenderContent with the same arguments (and default mask) when its scope recomposes; kind only tells which exit registered it. */
public final class RenderContentRestarter implements jl.p_2 {
    public final Object model;
    public final LoadResult placeholder;
    public final ContentLoadPhase phase;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RenderContentRestarter(Object model, LoadResult placeholder, ContentLoadPhase phase, int changed, int defaults, int kind) {
        this.model = model;
        this.placeholder = placeholder;
        this.phase = phase;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Number) force).intValue();
        CompositionBridge.RenderContent(this.model, this.placeholder, this.phase, (m2.m_2) composer, m2.s_2.Q(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
