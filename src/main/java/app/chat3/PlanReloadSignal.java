package app.chat3;

/**
 * A request to load an assistant message's plan again; ColorStyle.renderChatMessage keeps the
 * latest one in a state (null until one is sent) and hands it to MessagePlanLoader.load.
 */
public final class PlanReloadSignal {
}
