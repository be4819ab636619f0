package assistant;

/** The assistant entry composables the membership screens use. */
public final class AssistantComposables {
    private AssistantComposables() {
    }

    /**
     * The assistant button of a badge row (app.membership2.MedalBadge kind 2, the restart of this composable): a
     * button node in color, enabled while active is true. The first commit holds no caller that builds it, so what its
     * click does is not known: it opens nothing.
     */
    public static void AssistantButton(boolean active, long color, AssistantViewModel viewModel, m2.m_2 composer, int changed) {
        screenwidgets.W.node(composer, "assistant", null, n -> n.enabled = active, null);
    }
}
