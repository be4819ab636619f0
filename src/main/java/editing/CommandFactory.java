package editing;

// Stand-in for the delete-key lambdas of androidx.compose.foundation.text.TextFieldKeyInput (each a (TextFieldPreparedSelection) -> EditCommand?) under the readable name editing.CommandFactory, chosen by kind.

import app.flow2.SelectionEditor;
import app.serialization.TextRangeConstants;

/**
 * The command a delete key gives for a collapsed selection, or null when there is nothing to
 * delete: 17 the previous character, 18 the next character, 19 back to the previous word start,
 * 20 on to the next word end, 21 back to the line start, 22 on to the line end. Each is a
 * DeleteSurroundingTextCommand around the cursor.
 */
public final class CommandFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public CommandFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SelectionEditor editor = (SelectionEditor) arg;
        int end = TextRangeConstants.end(editor.selection);
        switch (kind) {
            case 17: {
                int previous = editor.precedingCharacterIndex();
                return previous != -1 ? new p4.e_2(end - previous, 0) : null;
            }
            case 18: {
                int next = editor.nextCharacterIndex();
                return next != -1 ? new p4.e_2(0, next - end) : null;
            }
            case 19: {
                Integer previousWord = editor.previousWordOffset();
                return previousWord != null ? new p4.e_2(end - previousWord, 0) : null;
            }
            case 20: {
                Integer nextWord = editor.nextWordOffset();
                return nextWord != null ? new p4.e_2(0, nextWord - end) : null;
            }
            case 21: {
                Integer lineStart = editor.lineStartByOffset();
                return lineStart != null ? new p4.e_2(end - lineStart, 0) : null;
            }
            case 22: {
                Integer lineEnd = editor.lineEndByOffset();
                return lineEnd != null ? new p4.e_2(0, lineEnd - end) : null;
            }
            default:
                throw new IllegalArgumentException("no delete command of kind " + kind);
        }
    }
}
