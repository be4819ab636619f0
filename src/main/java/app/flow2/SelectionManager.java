package app.flow2;

// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under its readable name app.flow2.SelectionManager (a supertype of j1_2, so the one concrete class app.flow2.DeviceItem is also this).

/**
 * The selection manager members the selection restore (app.actions.SuspendActions kind 17) reads:
 * the registrar, the platform word finder (null when the platform offers none), the listener told
 * of a new selection, and the pending drag that a new selection clears.
 */
public abstract class SelectionManager {
    /** The registrar whose selectables and selections this manager works on. */
    public abstract StartCaptureEffect getRegistry();

    /** The platform's word-boundary finder (smart selection), or null. */
    public abstract WordBoundaryFinder getWordFinder();

    /** Told of every new selection. */
    public abstract jl.l_2 getOnSelectionChange();

    /** The drag in progress (a handle and where), or null. */
    public abstract Object getPendingDrag();

    public abstract void setPendingDrag(Object drag);
}
