package app.backstack;

/**
 * Where a back handler registers: the callback registry when there is one, else the owner whose
 * back dispatcher takes the callback.
 */
public final class BackDispatcherHolder {
    public final app.dispatch.BackCallbackRegistry registry;
    public final app.backhandler.BackHandlerOwner owner;

    public BackDispatcherHolder(app.dispatch.BackCallbackRegistry registry, app.backhandler.BackHandlerOwner owner) {
        this.registry = registry;
        this.owner = owner;
    }
}
