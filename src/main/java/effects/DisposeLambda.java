package effects;

/**
 * The disposer a TaskLambda effect hands back: [kind] 1 drops the callback it registered under its
 * key from the registry (app.chat3.CallbackRegistry); the other kinds (3: a lifecycle observer, 4:
 * an attachment runtime's preload) keep nothing registered that needs undoing here.
 */
public final class DisposeLambda implements continuation.DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.kind == 1 && this.first instanceof app.chat3.CallbackRegistry) {
            java.util.Map handlers = ((app.chat3.CallbackRegistry) this.first).handlers;
            if (handlers.get(this.second) == this.third) {
                handlers.remove(this.second);
            }
        }
    }
}
