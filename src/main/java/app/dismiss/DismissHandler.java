package app.dismiss;

/**
 * What a dismissal runs when the caller gave no explicit callback (attachment ActionDispatcher
 * kind 28): the handler's callback.
 */
public final class DismissHandler {
    private final kotlin.jvm.functions.Function0 callback;

    public DismissHandler(kotlin.jvm.functions.Function0 callback) {
        this.callback = callback;
    }

    public final kotlin.jvm.functions.Function0 getCallback() {
        return this.callback;
    }
}
