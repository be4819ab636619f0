package app.animation;

/**
 * Guards a completion callback against running twice (app.membership2.ActionHandler kind 4: the latest callback runs
 * on a failure unless the completion was already handled): markHandled() sets the flag isHandled() reads.
 */
public class CompletionGuard {
    private volatile boolean handled;

    public boolean isHandled() {
        return handled;
    }

    public void markHandled() {
        handled = true;
    }
}
