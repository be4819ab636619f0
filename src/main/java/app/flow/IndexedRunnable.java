package app.flow;

/**
 * Runnables that capture two values; kind 27 is MainActivity's splash hook, which starts the
 * deferred splash hand-off (second) once the splash view (first) is about to be drawn.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (this.kind == 27) {
            ((app.chat3.DeferredAction) this.second).a();
            return;
        }
        throw new IllegalStateException("IndexedRunnable " + this.kind + " has no body");
    }
}
