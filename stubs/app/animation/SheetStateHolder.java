// Stand-in for androidx.compose.material3.SheetState under the readable alias app.animation.SheetStateHolder: the supertype of the one SheetState class (app.animation.g5_2, g2.g5_2), holding its motion specs and its anchored-draggable state.
package app.animation;

public abstract class SheetStateHolder implements AnimationController {
    /** showMotionSpec, hideMotionSpec and anchoredDraggableMotionSpec, set by ModalBottomSheet on each composition. */
    public app.fade.SpecProvider showSpec;
    public app.fade.SpecProvider hideSpec;
    public app.fade.SpecProvider settleSpec;

    /** anchoredDraggableState (also read as g5_2.d) */
    public final g5_2.DraggableState draggableState = new g5_2.DraggableState(this);

    /** currentValue, as a material3 SheetValue */
    public abstract androidx.compose.material3.SheetValue currentState();

    /** skipPartiallyExpanded */
    abstract boolean skipsPartiallyExpanded();
}
