package app.chat3;

/**
 * The pointer handler of the photo result's crop frame (PhotoResultCard): it would move the frame's
 * handles under the finger. The plain tree delivers no pointer events, so it ends at once.
 */
public final class CropPointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final boolean haptic;
    public final d1.b_2 animatable;
    public final Object cropFrame;
    public final float handleSizePx;
    public final float touchSlopPx;
    public final m2.a1_2 touchState;
    public final m2.a1_2 handleState;

    public CropPointerHandler(boolean haptic, d1.b_2 animatable, Object cropFrame, float handleSizePx, float touchSlopPx,
            m2.a1_2 touchState, m2.a1_2 handleState) {
        this.haptic = haptic;
        this.animatable = animatable;
        this.cropFrame = cropFrame;
        this.handleSizePx = handleSizePx;
        this.touchSlopPx = touchSlopPx;
        this.touchState = touchState;
        this.handleState = handleState;
    }

    @Override
    public final Object invoke(u3.z_2 scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
