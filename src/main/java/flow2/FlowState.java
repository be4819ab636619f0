package flow2;

/**
 * The state of a transcript flow that ApplyTranscriptEffect shows its content for (app.ui.ComposeBlockLambda kind 3).
 * The restart lambda only hands it on; no member of it is read.
 */
public class FlowState {
    public FlowState() {
    }
}
