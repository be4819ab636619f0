package app.rail;

/**
 * The tablet rail's default lambdas: kind 19 is TabletRail's default onChange (ignores its argument), kind 20 the semantics
 * block hiding a closed panel from accessibility (the plain screen tree keeps no semantics, so it sets nothing).
 */
public final class DefaultLambdas implements jl.l_2 {
    public final int kind;

    public DefaultLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
