/*
 * When invoked with a scope, builds a PendingListDisposable for the stored store and name. Variant
 * 0 passes through as 0, and every other variant becomes 1.
 */
package app.chat3;

public final class FactoryLambda implements jl.l_2 {
    public final int variant;
    public final String name;
    public final ValueStore source;

    public FactoryLambda(ValueStore list, String name, int variant) {
        this.variant = variant;
        this.source = list;
        this.name = name;
    }

    @Override
    public final Object b(Object obj) {
        m2.h0_2 scope = (m2.h0_2) obj;
        switch (this.variant) {
            case 0:
                // getClass throws NullPointerException when the scope is null; the scope is
                // otherwise unused.
                scope.getClass();
                return new PendingListDisposable(this.source, this.name, 0);
            default:
                scope.getClass();
                return new PendingListDisposable(this.source, this.name, 1);
        }
    }
}
