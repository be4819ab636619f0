// Stand-in for the material3 ModalBottomSheet completion handler `{ if (!sheetState.isVisible) onDismissRequest() }` under the readable alias app.animation.AnimationCallback.
package app.animation;

/** Kind 1: after the sheet's move ends, a sheet that is no longer visible calls onDismiss; the other kinds have no known caller. */
public final class AnimationCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final AnimationController sheetState;
    public final kotlin.jvm.functions.Function0<?> onDismiss;
    public final int kind;

    public AnimationCallback(AnimationController sheetState, kotlin.jvm.functions.Function0<?> onDismiss, int kind) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind == 1) {
            if (!sheetState.isVisible()) {
                onDismiss.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalArgumentException("unknown kind " + kind);
    }
}
