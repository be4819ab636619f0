package app.workspace;

/**
 * Whether the restricted workspace actions are unlocked for the learner, as app/chat3/LambdaHost kind 10 reads it
 * from the workspace's selection slot. That slot holds the view model's CaptureUiState (the problem card's Retry
 * reads it as one), so this is CaptureUiState's view of its isAuthenticated.
 */
public class AccessState {
    public final boolean unlocked;

    public AccessState(boolean unlocked) {
        this.unlocked = unlocked;
    }
}
