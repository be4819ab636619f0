// Stand-in for androidx.compose.material3.SheetState under the readable alias app.animation.SheetController (the sheet's accessibility collapse action reads it): a supertype of the one SheetState class; sheetState is its anchored-draggable state.
package app.animation;

public abstract class SheetController extends SheetStateHolder {
    /** anchoredDraggableState (the same object as draggableState and g5_2.d) */
    public final g5_2.DraggableState sheetState = draggableState;
}
