// Stand-in for the always-true predicate kotlin's sequence filters are given under the readable alias app.sequence.Predicates.
package app.sequence;

public final class Predicates implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final Predicates INSTANCE = new Predicates();

    private Predicates() {
    }

    @Override
    public Object invoke(Object item) {
        return Boolean.TRUE;
    }
}
