package app.chat4;

/** The chat entry point's composables (app.share.ComposableLambda kind 23 restarts FlowContainer). */
public final class ChatEntryPoint {
    private ChatEntryPoint() {
    }

    /** A container for a flow's details: composes its content. */
    public static void FlowContainer(a3.t_2 modifier, app.flow2.FlowDetails details, u2.c_2 content, m2.m_2 composer, int changed) {
        content.h(composer, 0);
    }
}
