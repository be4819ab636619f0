package flow2;

/** The transcript flow's composable (app.ui.ComposeBlockLambda kind 3 restarts it): it composes its content. */
public final class ApplyTranscriptEffect {
    private ApplyTranscriptEffect() {
    }

    public static void apply(FlowState state, Object dimension, Object content, Object composer, int changed) {
        screenwidgets.W.invoke(content, composer);
    }
}
