package app.chat3;

/**
 * The pinned transition's launched effect, keyed on the pinned flag and the attachment runtime:
 * it has nothing to do until the runtime reports, so it returns at once.
 */
public final class DelayedCallback implements jl.Function2 {
    public final boolean pinned;
    public final Object runtime;
    public final Object continuation;

    public DelayedCallback(boolean pinned, Object runtime, Object continuation) {
        this.pinned = pinned;
        this.runtime = runtime;
        this.continuation = continuation;
    }

    @Override // jl.Function2
    public final Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
