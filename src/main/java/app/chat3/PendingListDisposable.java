package app.chat3;

/**
 * The dispose action of FactoryLambda's keyed effects over the shared ValueStore: leaving the
 * composition drops what was kept under the effect's key, the cached value (putCachedValue's entry,
 * variant 1: StudyResourceKt's "resource:" key) or the pending mark (variant 0, as DisposeAction
 * kind 2 drops it).
 */
public final class PendingListDisposable implements m2.g0_2 {
    public final ValueStore store;
    public final String key;
    public final int variant;

    public PendingListDisposable(ValueStore store, String key, int variant) {
        this.store = store;
        this.key = key;
        this.variant = variant;
    }

    @Override
    public void a() {
        if (this.variant == 0) {
            this.store.pending.remove(this.key);
        } else {
            this.store.values.remove(this.key);
        }
    }
}
