/*
 * Maps any argument to a new ReleaseAction over the same three caches. Variant 0 builds a kind-0
 * action, and every other variant builds a kind-1 action.
 */
package app.chat3;

public final class VariantMapper implements jl.l_2 {
    public final int variant;
    public final ResourceCache firstDep;
    public final RenderCache secondDep;
    public final DualLruCache thirdDep;

    public VariantMapper(ResourceCache firstDep, RenderCache secondDep, DualLruCache thirdDep, int variant) {
        this.variant = variant;
        this.firstDep = firstDep;
        this.secondDep = secondDep;
        this.thirdDep = thirdDep;
    }

    @Override
    public final Object b(Object scope) {
        // The scope argument is never used. Each call creates a new action that shares the cache
        // instances held here.
        switch (this.variant) {
            case 0:
                return new ReleaseAction(this.firstDep, this.secondDep, this.thirdDep, 0);
            default:
                return new ReleaseAction(this.firstDep, this.secondDep, this.thirdDep, 1);
        }
    }
}
