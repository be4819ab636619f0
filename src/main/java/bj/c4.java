package bj;

import app.chat3.AssistantRowMetrics;
import app.chat3.ChatRunState;
import app.chat3.NicknameContinuation;
import app.chat3.ProcessRunScreen;

/**
 * Restart scopes of the process-run composables, told apart by kind; each recomposes its composable
 * with the captured arguments and the stored flags with bit 0 forced. Kind 11: LeadProcessRun(lead,
 * modifier); kind 12: StepIcon(state, dimensions).
 */
public final class c4 implements jl.p_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public c4(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = m2.s_2.Q(this.changed | 1);
        if (kind == 11) {
            ProcessRunScreen.LeadProcessRun((NicknameContinuation) first, (a3.t_2) second, (m2.m_2) composer, flags);
        } else {
            ProcessRunScreen.StepIcon((ChatRunState) first, (AssistantRowMetrics) second, (m2.m_2) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
