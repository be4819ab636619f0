package app.knowledge;

/**
 * One-argument lambdas chosen by index. Index 22 is the change executor of a snapshot state
 * observer: it runs the command it is given at once, on the calling thread.
 */
public final class ga_2 implements jl.l_2 {
    public final int index;

    public ga_2(int index) {
        this.index = index;
    }

    @Override
    public Object b(Object command) {
        ((kotlin.jvm.functions.Function0<?>) command).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
