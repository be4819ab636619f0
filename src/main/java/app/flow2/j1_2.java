package app.flow2;

// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under the minified name app.flow2.j1_2: the class is app.flow2.DeviceItem; this supertype holds the members read under this name.

/** The selection manager's platform-selection members: the behaviours (w) and the selected text with its range (d). */
public abstract class j1_2 extends SelectionManager {
    /** The platform selection behaviours (smart selection, text classification), or null when the platform offers none. */
    public PlatformSelectionBehaviors w;

    /** The selected text with the selection's range in it (a boxed k4.o0_2), or null when there is none. */
    public abstract uk.l_2 d();
}
