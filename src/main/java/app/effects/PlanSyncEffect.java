package app.effects;

/**
 * The assistant plan's launched effect (kind 1, ColorStyle.renderChatMessage, keyed on the
 * message's client id and id): it holds the plan's updated state and the reload-signal state the
 * plan loader reads. What it waits for before signalling a reload is not known: it runs and ends
 * without writing the signal.
 */
public final class PlanSyncEffect implements jl.p_2 {
    public final m2.a1_2 plan;
    public final m2.a1_2 reloadSignal;
    public final Object continuation;
    public final int kind;

    public PlanSyncEffect(m2.a1_2 plan, m2.a1_2 reloadSignal, Object continuation, int kind) {
        this.plan = plan;
        this.reloadSignal = reloadSignal;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override // jl.p_2
    public final Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
