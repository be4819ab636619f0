package app.membership;

import kotlin.coroutines.Continuation;

/**
 * A suspend predicate over a flow's values (ChatSuspendLambda case 18 waits with it for the first
 * accepted value). Kind 2 accepts a value that is Boolean.TRUE: the target message is ready.
 */
public final class PredicateLambda extends al.i_2 implements jl.p_2 {
    public final int kind;
    public Object value;

    public PredicateLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        return ((PredicateLambda) n(value, (Continuation) continuation)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        PredicateLambda copy = new PredicateLambda(2, continuation, this.kind);
        copy.value = value;
        return copy;
    }

    @Override
    public final Object s(Object result) {
        uk.a_2.e(result);
        return Boolean.valueOf(Boolean.TRUE.equals(this.value));
    }
}
