package app.flow2;

/**
 * The details a flow container shows around its content (ChatEntryPoint.FlowContainer's
 * argument, which app.share.ComposableLambda kind 23 restarts it with); no member is read yet.
 */
public final class FlowDetails {
}
