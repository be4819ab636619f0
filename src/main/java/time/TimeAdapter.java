package time;

/**
 * One-argument lambdas merged into one class, told apart by {@code kind}. Kind 16 is the home
 * screen's remembered callback that HomeScreenContent hands to renderForm with no captures: it
 * takes the value and changes nothing.
 */
public final class TimeAdapter implements jl.l_2 {
    public final int kind;

    public TimeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
