// Stand-in for a class of the compose foundation/material3/animation libraries (minified selection.DragCallbacks): members harvested from use, no work of its own known.
package selection;

/** The text drag observer of a selection handle (TextDragObserver). */
public interface DragCallbacks extends app.chat4.DispatchNode, app.chat4.ViewModelTarget, t1.t0_2 {
    /** The pointer went down at the given packed offset; adjustment is the selection widening in force. */
    void onSelectAt(long offset, app.flow2.CatalogSnapshot adjustment);

    void onStart();

    /** The drag moved by the given packed delta. */
    void onDrag(long delta);

    void onStop();

    void onCancel();

    /** The drag gesture left composition. */
    void onDispose();
}
