/*
 * Runs a reset on a ResourceCache through the m2.g0_2 callback a(), keeping the id it was built
 * with.
 */
package app.chat3;

public final class ActionRunnable implements m2.g0_2 {
    public final int id;
    public final ResourceCache action;

    public ActionRunnable(ResourceCache resourceCache, int i) {
        this.id = i;
        this.action = resourceCache;
    }

    @Override
    public final void a() {
        // Each id, any unlisted one included, ends in the same reset call, so id leaves the
        // outcome unchanged.
        switch (this.id) {
            case 0:
                this.action.reset();
                break;
            case 1:
                this.action.reset();
                break;
            case 2:
                this.action.reset();
                break;
            default:
                this.action.reset();
                break;
        }
    }
}
