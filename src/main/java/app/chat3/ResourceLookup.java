package app.chat3;

/**
 * ProductCardKt's effect keyed on its three caches (kind 0): when the card leaves or a cache is
 * replaced, the card's resource cache is reset (a pending load no longer commits) and the caches it
 * made for itself (null when provided from above) are cleared.
 */
public final class ResourceLookup implements jl.l_2 {
    public final ResourceCache resourceCache;
    public final RenderCache localRenderCache;
    public final DualLruCache localDualLruCache;
    public final int kind;

    public ResourceLookup(ResourceCache resourceCache, RenderCache localRenderCache, DualLruCache localDualLruCache, int kind) {
        this.resourceCache = resourceCache;
        this.localRenderCache = localRenderCache;
        this.localDualLruCache = localDualLruCache;
        this.kind = kind;
    }

    @Override // jl.l_2
    public final Object b(Object disposableEffectScope) {
        return (m2.g0_2) () -> {
            this.resourceCache.reset();
            if (this.localRenderCache != null) {
                this.localRenderCache.clear();
            }
            if (this.localDualLruCache != null) {
                this.localDualLruCache.clear();
            }
        };
    }
}
