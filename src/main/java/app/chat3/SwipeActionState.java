/*
 * Holds state for a swipe gesture on the send control. It keeps observable flags for focus, open
 * and the chosen action, plus animatable values for offset, scale, alpha, rotation, elevation,
 * progress, threshold and minimum scale. resolveSwipeAction maps a pointer point to an action by
 * hit-testing the arc geometry in gestureState, which must be set first.
 */
package app.chat3;

import kotlinx.coroutines.CoroutineScope;
import vl.Job;
import app.fade.AnimatableFloat;
import app.fade.AnimationSpecs;
import coordinates.Matrix2;
import continuation.ComposerUtils;
import continuation.MutableState2;

public final class SwipeActionState {
    public final AnimatableFloat alphaValue;
    public final AnimatableFloat elevation;
    public final MutableState2 hasFocus;
    /**
     * Until this is assigned, resolveSwipeAction always answers SEND.
     */
    public ArcSegment gestureState;
    public final AnimatableFloat minScale;
    public final MutableState2 openState;
    public final AnimatableFloat offsetX;
    public final AnimatableFloat offsetY;
    public final CoroutineScope gestureSource;
    public final AnimatableFloat progress;
    public final AnimatableFloat rotation;
    public final MutableState2 sendState;
    public final AnimatableFloat scaleX;
    public final AnimatableFloat scaleY;
    public final AnimatableFloat threshold;
    /**
     * Subtracted from the local x coordinate before hit-testing.
     */
    public float dragOffset;
    public Job dragSource;
    public boolean isDragging;

    /**
     * Every animatable starts at 0 except minScale, which starts at 1. Both flags start false, and
     * the action starts as SEND.
     */
    public SwipeActionState(CoroutineScope gestureSource) {
        gestureSource.getClass();
        this.gestureSource = gestureSource;
        Boolean boolean_ = Boolean.FALSE;
        this.hasFocus = ComposerUtils.mutableStateOf(boolean_);
        this.openState = ComposerUtils.mutableStateOf(boolean_);
        this.sendState = ComposerUtils.mutableStateOf(SendAction.SEND);
        float float_ = 0.0f;
        this.offsetX = AnimationSpecs.animatable(float_);
        this.offsetY = AnimationSpecs.animatable(float_);
        this.scaleX = AnimationSpecs.animatable(float_);
        this.scaleY = AnimationSpecs.animatable(float_);
        this.alphaValue = AnimationSpecs.animatable(float_);
        this.rotation = AnimationSpecs.animatable(float_);
        this.elevation = AnimationSpecs.animatable(float_);
        this.progress = AnimationSpecs.animatable(float_);
        this.threshold = AnimationSpecs.animatable(float_);
        this.minScale = AnimationSpecs.animatable(1.0f);
    }

    public final boolean isOpen() {
        return ((Boolean) openState.getValue()).booleanValue();
    }

    /**
     * Picks CANCEL, EDIT or SEND for a packed point in the coordinates of direction. isDragging is
     * the action already chosen.
     */
    public final SendAction resolveSwipeAction(Matrix2 direction, long velocity, SendAction isDragging) {
        ArcSegment gestureState = this.gestureState;
        if (gestureState == null) {
            return SendAction.SEND;
        }
        if (direction != null) {
            // A detached matrix is handled like a null one: the answer is SEND.
            Matrix2 matrix = direction.isAttached() ? direction : null;
            if (matrix != null) {
                // The result packs x as float bits in the high 32 bits and y in the low 32 bits.
                long jE = matrix.toLocal(velocity);
                float f = Float.intBitsToFloat((int) (jE >> 32)) - dragOffset;
                float f2 = Float.intBitsToFloat((int) (jE & 0xFFFFFFFFL));
                // packs the shifted point back into a single long (x in the high bits, y in the low bits)
                long coordinates = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 0xFFFFFFFFL);
                // The start range is tested first, so a point inside both ranges gives CANCEL. The
                // current action's range is tested with gestureState.progress and the other with
                // rotation; for example, with EDIT current, the start range uses rotation and the
                // end range uses progress.
                return gestureState.hitTest(gestureState.startRange, coordinates, isDragging == SendAction.CANCEL ? gestureState.progress : gestureState.rotation) ? SendAction.CANCEL : gestureState.hitTest(gestureState.endRange, coordinates, isDragging == SendAction.EDIT ? gestureState.progress : gestureState.rotation) ? SendAction.EDIT : SendAction.SEND;
            }
            return SendAction.SEND;
        }
        return SendAction.SEND;
    }
}
