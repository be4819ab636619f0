// Stand-in for androidx.compose.foundation.text.UndoManager (alias app.chat4.UndoHistory): undo and redo stacks of text field values.
package app.chat4;

import io.sentry.internal.debugmeta.c_2;
import input.Position;

/**
 * The undo and redo stacks of a text field. Each stack is a chain of kind-29 nodes (b is the next
 * node, c the saved value); textLength sums the text lengths stored on the undo stack.
 */
public final class UndoHistory extends KnowledgeHeaderRetry {
    /** Past this many stored characters the oldest undo entry is dropped. */
    public static final int MAX_STORED_CHARACTERS = 100_000;

    public c_2 undoTop;
    public c_2 redoTop;
    public int textLength;

    /** makeSnapshot(value): pushes the value unless it equals the top entry; a text-equal value replaces the top. */
    public void record(Position value) {
        requested = false;
        if (undoTop != null) {
            Position top = (Position) undoTop.c;
            if (value.equals(top)) {
                return;
            }
            if (java.util.Objects.equals(String.valueOf(value.text), String.valueOf(top.text))) {
                undoTop.c = value;
                return;
            }
        }
        undoTop = new c_2(undoTop, value, false, 29);
        redoTop = null;
        textLength += String.valueOf(value.text).length();
        if (textLength > MAX_STORED_CHARACTERS) {
            removeLastUndo();
        }
    }

    private void removeLastUndo() {
        c_2 entry = undoTop;
        if (entry == null || entry.b == null) {
            return;
        }
        while (((c_2) entry.b).b != null) {
            entry = (c_2) entry.b;
        }
        entry.b = null;
    }
}
