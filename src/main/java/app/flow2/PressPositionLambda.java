package app.flow2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import al.SuspendLambda;

/**
 * Merged suspend block (kind picks the body; the callback and the packed offset are its
 * captures). Kind 1 is launched by the sidebar row's press handling (SuspendRenderer kind 12): it
 * hands the resolved press position, boxed as an Offset, to the row's callback. No other kind has
 * a builder.
 */
public final class PressPositionLambda extends SuspendLambda implements jl.p_2 {
    public final int kind;
    public final jl.l_2 callback;
    public final long position;
    public int label;

    public PressPositionLambda(jl.l_2 callback, long position, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PressPositionLambda(this.callback, this.position, continuation, this.kind);
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((PressPositionLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        if (this.kind != 1) {
            throw new IllegalStateException("PressPositionLambda kind " + this.kind + " has no body");
        }
        this.callback.b(new g3.b_2(this.position));
        return Unit.INSTANCE;
    }
}
