package app.chat3;

/** Whether a conversation's workspace entry starts fresh or from a saved scroll position or snapshot. */
public enum RestoreState {
    Initial,
    Restored
}
