package app.chat5;

/**
 * A cancellable pending action a screen keeps one of at a time (chat3 LambdaHost kind 9): the
 * previous one is cancelled before a new one is stored, and the new one is started after the state
 * is updated. target is what it acts on (may be null).
 */
public abstract class CancellationCallback {
    public final Object target;

    protected CancellationCallback(Object target) {
        this.target = target;
    }

    public abstract void cancel();

    public abstract void start();
}
