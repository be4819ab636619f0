package app.workspace;

/** Whether the restricted workspace actions are unlocked for the learner (app/chat3/LambdaHost kind 10 gates them on it). */
public final class AccessState {
    public final boolean unlocked;

    public AccessState(boolean unlocked) {
        this.unlocked = unlocked;
    }
}
