package app.flow2;

// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its readable name app.flow2.EditorController (a supertype of ApiClient, the one concrete class; it extends the minified e2.d2_2, so an ApiClient passes every e2.d2_2 cast).

/**
 * The selection-mode switches the text field's semantics (setSelection) call: show the handles,
 * show or hide the floating toolbar, and set the handle state.
 */
public abstract class EditorController extends e2.d2_2 {
    /** Enters selection mode; show says whether the floating toolbar follows. */
    public abstract void setShowing(boolean show);

    /** Shows or hides the floating toolbar. */
    public abstract void setVisible(boolean visible);

    /** Sets the handle state (app.chat4.SelectionMode: None, Selection, Cursor). */
    public abstract void setMode(Object mode);

    /**
     * Sets the field's selection to [start, end) once its text is laid out (app.ui2.EditorTask kind 18: the whole
     * text). GUESS: the holder carries no selection in the plain tree and the range is immutable, so nothing is
     * stored.
     */
    public static void applySelection(app.runtime.SessionHolder holder, TextRange range, TextLayoutResult result, int start, int end) {
    }
}
