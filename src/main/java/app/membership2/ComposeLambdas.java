package app.membership2;

/**
 * Small lambdas handed to modifiers (chat3 ChatCollapsibleKt passes kind 27 to the toggle row's
 * x3.z_2.k modifier). Nothing in the caller says what kind 27 does with its argument, so it takes
 * it and returns Unit.
 */
public final class ComposeLambdas implements jl.l_2 {
    public final int kind;

    public ComposeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
