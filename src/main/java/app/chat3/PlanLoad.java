package app.chat3;

/**
 * What MessagePlanLoader.load returns: result is the boxed load result (null while nothing has
 * loaded; its value is the loaded ProductCoreMessageRenderPlanProjection, or a uk.m_2 failure),
 * reloadSignal the signal it was loaded for.
 */
public final class PlanLoad {
    public final uk.n_2 result;
    public final PlanReloadSignal reloadSignal;

    public PlanLoad(uk.n_2 result, PlanReloadSignal reloadSignal) {
        this.result = result;
        this.reloadSignal = reloadSignal;
    }
}
