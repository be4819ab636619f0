package app.chat3;

import java.util.List;

/**
 * Restart block of ProcessRunScreen.ProcessRun: recomposing the scope calls ProcessRun again with
 * the same arguments. Kind 1 is the early-return path, kind 0 the end of the body; both restart
 * the same way.
 */
public final class ProcessRunRestart implements jl.p_2 {
    public final String key;
    public final List steps;
    public final boolean running;
    public final NicknameContinuation lead;
    public final float scale;
    public final a3.t_2 modifier;
    public final int changed;
    public final int kind;

    public ProcessRunRestart(String key, List steps, boolean running, NicknameContinuation lead, float scale, a3.t_2 modifier, int changed,
            int kind) {
        this.key = key;
        this.steps = steps;
        this.running = running;
        this.lead = lead;
        this.scale = scale;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        ((Integer) force).intValue();
        ProcessRunScreen.ProcessRun(key, steps, running, lead, scale, modifier, (m2.m_2) composer,
                m2.s_2.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
