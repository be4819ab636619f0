/*
 * A two-state coroutine body: label 0 starts the collection, and label 1 is the resume after it
 * suspended. owner is cast to ScreenKeepOnObserver without looking at kind, so only that owner
 * type works here.
 */
package app.chat3;

import app.chat.CallableAdapter;
import app.di.ScreenKeepOnObserver;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine block that ScreenKeepOnObserver.onStart launches (kind 8): it collects the observer's
 * generating flow into the observer's setGenerating collector (CallableAdapter kind 1) for as long
 * as the started job lives; onStop cancels it.
 */
public final class CanvasPayload extends al.i_2 implements jl.p_2 {
    public final Object owner;
    public final int kind;
    /**
     * 0 before the collect call and 1 after it; any other value makes s throw.
     */
    public int label;

    public CanvasPayload(Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        return ((CanvasPayload) n(receiver, (Continuation) completion)).s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        // kind is carried over to the copy unchanged.
        return new CanvasPayload(this.owner, continuation, this.kind);
    }

    @Override
    public final Object s(Object result) {
        switch (this.label) {
            case 0:
                uk.a_2.e(result);
                ScreenKeepOnObserver observer = (ScreenKeepOnObserver) this.owner;
                // label is set before calling b, so a resume after suspension lands in case 1
                // instead of starting a second collection.
                this.label = 1;
                Object collected = observer.context.b(new CallableAdapter(1, observer), this);
                // A suspended call returns the COROUTINE_SUSPENDED marker, which is handed up
                // unchanged; otherwise the collection finished without suspending and s falls
                // through to return Unit.
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            case 1:
                uk.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
