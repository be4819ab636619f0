package app.chat5;

/**
 * A guarded action as chat3 LambdaHost kind 9 names it (GuardedActions is the one class): a screen keeps one at a
 * time, the previous one cancelled before a new one is stored and the new one started after the state is updated.
 * target is its tag; starting it is what GuardedActions calls finishing it (its onFinish runs).
 */
public abstract class CancellationCallback {
    public final Object target;

    protected CancellationCallback(Object target) {
        this.target = target;
    }

    public abstract void cancel();

    public abstract void finish();

    public final void start() {
        finish();
    }
}
