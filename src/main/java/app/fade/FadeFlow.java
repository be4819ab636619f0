package app.fade;

/**
 * The content tabs' indicator effect (app.chat3.ContentTabLayout kind 3, a LaunchedEffect block in compiled form
 * (scope, continuation)): the indicator animatable moves to the target tab's offset. The plain screen tree runs no
 * frames, so it lands there at once (no offset: nothing to move).
 */
public final class FadeFlow implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Float offset;
    public final Float target;
    public final AnimatableFloat animatable;
    public final int kind;

    public FadeFlow(Float offset, Float target, AnimatableFloat animatable, kotlin.coroutines.Continuation completion, int kind) {
        this.offset = offset;
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (offset == null) {
            return kotlin.Unit.INSTANCE;
        }
        // snapTo completes without suspending in the stand-in Animatable; its result is handed back as the block's.
        return animatable.g(offset, (kotlin.coroutines.Continuation) continuation);
    }
}
