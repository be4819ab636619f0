// Stand-in for the material3 ModalBottomSheet suspend block `{ sheetState.settle(velocity) }` (settleToDismiss) under the readable alias app.animation.AnimationLambda.
package app.animation;

/** Kind 2: settles the sheet with the fling velocity; the other kinds of this merged block have no known caller. */
public final class AnimationLambda implements jl.p_2 {
    public final AnimationController sheetState;
    public final float velocity;
    public final int kind;

    public AnimationLambda(AnimationController sheetState, float velocity, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.sheetState = sheetState;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object scope, Object continuation) {
        if (kind == 2) {
            return sheetState.settle(velocity, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
        throw new IllegalArgumentException("unknown kind " + kind);
    }
}
