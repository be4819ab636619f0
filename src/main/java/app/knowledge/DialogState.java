package app.knowledge;

/** Which dialog of the card screen is open: target is what it is about, null when none is open. */
public final class DialogState {
    public final Object target;

    public DialogState(Object target) {
        this.target = target;
    }
}
