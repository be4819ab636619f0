/*
 * Supplies a packed value on demand by calling owner.measure with the stored flag each time,
 * caching nothing.
 */
package app.flow2;

public final class DeferredSizeProvider implements CommentContext {
    public final ApiClient owner;
    public final boolean flag;

    public DeferredSizeProvider(ApiClient owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final long packedValue() {
        return this.owner.measure(this.flag);
    }
}
