/*
 * Keeps the step, its expanded, expandable and running flags, the scale and the change flags of
 * one StepDetails call. h replays that call with the same values when the scope recomposes.
 */
package app.chat3;

/**
 * Restart block of ProcessRunScreen.StepDetails; the kind only tells which return path stored it.
 */
public final class StepDetailsRestart implements jl.p_2 {
    public final Identifiable step;
    public final boolean expanded;
    public final boolean expandable;
    public final boolean running;
    public final float scale;
    public final int changed;
    /**
     * This is never passed to StepDetails, so two blocks that differ only in kind redraw the same
     * way.
     */
    public final int kind;

    public StepDetailsRestart(Identifiable step, boolean expanded, boolean expandable, boolean running, float scale, int changed,
            int kind) {
        this.step = step;
        this.expanded = expanded;
        this.expandable = expandable;
        this.running = running;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        ProcessRunScreen.StepDetails(step, expanded, expandable, running, scale, (m2.m_2) composer,
                m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
