// Stand-in for androidx.compose.material3.SheetState (minified app.animation.g5_2, what rememberModalBottomSheetState gives): its skipPartiallyExpanded flag (a) and its anchored-draggable state (d).
package app.animation;

public class g5_2 implements AnimationController {
    /** skipPartiallyExpanded (the bottom sheet state's flag; ComposeLambda's anchors read it as a boolean). */
    public boolean a;
    /** anchoredDraggableState */
    public final DraggableState d = new DraggableState();

    /** The sheet's AnchoredDraggableState: h holds the current value (an h5), Hidden at first as rememberModalBottomSheetState starts it. */
    public static final class DraggableState {
        /** currentValue, as a state */
        public final m2.k1_2 h = m2.s_2.D(h5.Hidden);
    }

    /** Moves to value at once (nothing animates in the plain tree). */
    private Object moveTo(h5 value) {
        d.h.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object initialize(kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return moveTo(h5.Hidden);
    }

    @Override
    public Object start(kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return moveTo(a ? h5.Expanded : h5.PartiallyExpanded);
    }

    @Override
    public Object stop(kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return moveTo(h5.Expanded);
    }

    @Override
    public Object handleTouch(kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return moveTo(h5.Expanded);
    }
}
