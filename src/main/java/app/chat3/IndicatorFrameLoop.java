package app.chat3;

import al.SuspendLambda;
import continuation.FrameClocks;
import jl.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import uk.ResultKt;
import kotlin.Unit;

/**
 * The loading indicator's frame loop (MotionDefaults.loadingIndicator's effect): on every frame it
 * writes the frame time in milliseconds to frameTime, the clock knowledge ActionTask kind 4 turns
 * into the cube's spin. It runs until the effect leaves the composition.
 */
public final class IndicatorFrameLoop extends SuspendLambda implements Function2 {
    public final m2.z0_2 frameTime;
    public int label;

    public IndicatorFrameLoop(m2.z0_2 frameTime, Continuation continuation) {
        super(2, continuation);
        this.frameTime = frameTime;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IndicatorFrameLoop) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new IndicatorFrameLoop(this.frameTime, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        m2.z0_2 frameTime = this.frameTime;
        while (true) {
            this.label = 1;
            Object frame = FrameClocks.frameClock(getContext()).awaitFrame(nanos -> {
                frameTime.i(nanos / 1000000L);
                return Unit.INSTANCE;
            }, this);
            if (frame == suspended) {
                return suspended;
            }
        }
    }
}
