/*
 * Runs a resumable two-step coroutine. On the first run it sets the controller's animating flag
 * and starts one animation whose frame callback writes an interpolated transform. On resumption it
 * checks the animation's outcome. Either way it then writes the exact target transform and clears
 * the flag. create copies owner, from, to and kind into a new instance, and invoke starts that
 * copy.
 */
package app.animation;

import app.attachment.PreviewTransform;
import app.attachment.ZoomPanController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Kind 28: the double-tap zoom of ZoomPanController.animateTo, launched on the owner's scope. It
 * animates the owner's transform from `from` to `to` (scale and offset together, one fraction
 * 0..1) with the owner marked animating while it runs; the flag is cleared when it ends, fails or
 * is cancelled.
 */
public final class DispatchingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ZoomPanController owner;
    public final PreviewTransform from;
    public final PreviewTransform to;
    /**
     * Step marker: 0 before the first run, 1 while waiting on animate. Any other value falls to
     * the default branch and throws.
     */
    public int label;

    public DispatchingSuspendLambda(ZoomPanController owner, PreviewTransform from, PreviewTransform to, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance starts with label 0, so each launch runs its own state machine from the
        // beginning.
        return new DispatchingSuspendLambda(this.owner, this.from, this.to, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DispatchingSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The flag is set before the first frame. Each exit below (completion, failure or
                // cancellation) clears it again.
                this.owner.setAnimating(true);
                try {
                    // label is set before the call so that, if animate suspends, resumption goes
                    // to case 1 instead of restarting.
                    this.label = 1;
                    final PreviewTransform start = this.from;
                    final PreviewTransform end = this.to;
                    final ZoomPanController controller = this.owner;
                    Object animated = androidx.compose.animation.core.AnimationCoreKt.animate(0.0f, 1.0f, 0.0f,
                            new d1.s0_2(1.0f, 1500.0f, null), (Function2<Float, Float, Unit>) (value, velocity) -> {
                                float fraction = value.floatValue();
                                // Linear in the fraction. For example, start scale 1, end scale 3
                                // and fraction 0.5 give 1 + 2 × 0.5 = 2.
                                float scale = start.scale + ((end.scale - start.scale) * fraction);
                                long offset = g3.b_2.f(start.offset, g3.b_2.g(fraction, g3.b_2.e(end.offset, start.offset)));
                                // Each frame stores one new PreviewTransform, so readers see the
                                // scale and the offset change together.
                                controller.transformState.setValue(new PreviewTransform(scale, offset));
                                return Unit.INSTANCE;
                            }, this);
                    // Returning the marker leaves the flag set; case 1 clears it when the
                    // coroutine resumes.
                    if (animated == suspended) {
                        return suspended;
                    }
                } catch (Throwable error) {
                    // The flag is cleared before rethrowing, so a failed start does not leave the
                    // controller marked animating.
                    this.owner.setAnimating(false);
                    throw error;
                }
                break;
            case 1:
                try {
                    // A failure or cancellation of the animation arrives here as the thrown
                    // exception.
                    ResultKt.throwOnFailure(result);
                } catch (Throwable error) {
                    this.owner.setAnimating(false);
                    throw error;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The final frame lands exactly on the target.
        this.owner.transformState.setValue(this.to);
        // Cleared only after the target transform has been written.
        this.owner.setAnimating(false);
        return Unit.INSTANCE;
    }
}
