package app.animation;

/**
 * Where a nested scroll's delta goes (app.membership2.ActionHandler kind 7): kind 0 a ScrollReceiver, kind 1 a
 * scrollable state, others a pager state; target is that receiver.
 */
public class ScrollTarget {
    public final int kind;
    public final Object target;

    public ScrollTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
