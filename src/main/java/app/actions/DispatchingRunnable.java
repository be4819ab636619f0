package app.actions;

/**
 * Posted work that runs a captured callback. Kind 3 is AttachmentWebView's next-frame callback,
 * posted so it runs after the draw that triggered it.
 */
public final class DispatchingRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchingRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((jl.a_2) target).a();
    }
}
