package app.scroll;

/**
 * What a region's DisposableEffect hands back: when the effect leaves, the region registered
 * under the key is removed from the registry (nothing when there is no registry).
 */
public final class CallbackRemover implements m2.g0_2 {
    public final EventRegistry registry;
    public final Object key;
    public final int kind;

    public CallbackRemover(EventRegistry registry, Object key, int kind) {
        this.registry = registry;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (this.registry != null) {
            this.registry.unregister(this.key);
        }
    }
}
