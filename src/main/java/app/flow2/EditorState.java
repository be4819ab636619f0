package app.flow2;

import layout.Matrix2;

/** The selection container's manager under the name the editor menu and magnifier code use. */
public class EditorState extends DeviceItem {
    /** The registrar whose selectables the menu lists. */
    public final TextNodeStore store;

    public EditorState(TextNodeStore store) {
        super(store);
        this.store = store;
    }

    /** Copy is offered when some selectable holds a non-collapsed range. */
    public boolean canCopy() {
        return hasSelection();
    }

    /** Stores range as the current selection (before the editor's callback hears of it). */
    public void updateSelection(TextRange range) {
        setSelection(range);
    }

    public Matrix2 containerCoordinates() {
        return containerCoordinates;
    }

    /** The current selection, under the name the magnifier code reads it by. */
    public TextRange selection() {
        return currentSelection();
    }

    /** The handle being dragged (SelectionHandle.SelectionStart or SelectionEnd), or null. */
    public selection.SelectionHandle draggingHandle() {
        return (selection.SelectionHandle) draggingHandle.getValue();
    }
}
