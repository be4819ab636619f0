// Stand-in for compose ui's merged small lambdas (minified a3.z_2, jl.l_2 form): kind 4 is the cancellation handler of
// app.flow.AppSuspendAction kind 0's text-input session: it clears the owner's current session.
package a3;

public final class z_2 implements jl.l_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public z_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object cause) {
        if (kind == 4 && second instanceof a4.z0_2) {
            ((a4.z0_2) second).b.b.set(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
