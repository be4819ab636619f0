/*
 * Captures the arguments of one ProcessRunScreen.StepRow call. h repeats the call with them,
 * passing the stored changed with bit 1 set and ignoring its second argument beyond the cast.
 */
package app.chat3;

/** Restart block of ProcessRunScreen.StepRow. */
public final class StepRowRestart implements jl.p_2 {
    public final Identifiable step;
    public final ChatRunState state;
    public final boolean running;
    public final boolean detailsAllowed;
    public final float scale;
    public final int changed;

    public StepRowRestart(Identifiable step, ChatRunState state, boolean running, boolean detailsAllowed, float scale, int changed) {
        this.step = step;
        this.state = state;
        this.running = running;
        this.detailsAllowed = detailsAllowed;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        ProcessRunScreen.StepRow(step, state, running, detailsAllowed, scale, (m2.m_2) composer,
                m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
