package app.chat5;

/**
 * The chat screen's pending usage item (ChatViewModel2.usageTracker): the item waiting to be
 * shown; a resume of the visible screen drops it (ResumeStateObserver).
 */
public final class PendingState {
    /** The state of a quota notice once it was submitted (ChatActionLambda mode 7 waits for it). */
    public static final PendingState Submitted = new PendingState();

    public Object pendingItem;

    /** Drops the pending item. */
    public final void clearPending() {
        this.pendingItem = null;
    }
}
