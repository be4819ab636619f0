/*
 * Releases up to three caches when a() runs, with kind choosing the variant. Kind 0 resets the
 * ResourceCache and clears the other two only when they are non-null.
 */
package app.chat3;

public final class ReleaseAction implements m2.g0_2 {
    public final int kind;
    public final ResourceCache primary;
    public final RenderCache secondary;
    public final DualLruCache tertiary;

    public ReleaseAction(ResourceCache primary, RenderCache secondary, DualLruCache tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                this.primary.reset();
                RenderCache renderCache = this.secondary;
                if (renderCache != null) {
                    renderCache.clear();
                }
                DualLruCache dualLruCache = this.tertiary;
                if (dualLruCache != null) {
                    dualLruCache.clear();
                    return;
                }
                return;
            // Any other kind resets and clears all three without null checks, so secondary and
            // tertiary must be non-null for it.
            default:
                this.primary.reset();
                this.secondary.clear();
                this.tertiary.clear();
                return;
        }
    }
}
