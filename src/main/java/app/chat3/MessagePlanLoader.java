package app.chat3;

import app.chat2.AssistantPlan;
import app.chat2.ProductCoreMessageRenderPlanProjection;

/** Loads an assistant message's render plan for ColorStyle.renderChatMessage. */
public final class MessagePlanLoader {
    private MessagePlanLoader() {
    }

    /**
     * The plan for request: the message's own projected plan when it has one (a success result),
     * otherwise nothing loaded yet (null result). Nothing is fetched here.
     */
    public static PlanLoad load(Object request, AssistantPlan plan, ProductCoreMessageRenderPlanProjection projected,
            PlanReloadSignal reloadSignal, m2.m_2 composer) {
        return new PlanLoad(projected != null ? new uk.n_2(projected) : null, reloadSignal);
    }
}
