package app.flow2;

// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its readable name app.flow2.FieldSelectionController (a supertype of ApiClient, the one concrete class).

import app.chat4.ChatScreenState;
import app.serialization.AnnotatedText;
import geometry.PackedOffset;
import input.Position;

/** The members the text field magnifier reads off the selection manager. */
public abstract class FieldSelectionController extends EditorController {
    /** The field state (LegacyTextFieldState), set by the text field; null before. */
    public ChatScreenState state;
    /** The field's offset mapping, set by the text field. */
    public input.OffsetMapper offsetMapping;
    /** The handle being dragged (selection.SelectionHandle), or null. */
    public final m2.k1_2 draggingHandleState = new m2.k1_2(null);

    /** The field's current value. */
    public abstract Position value();

    /** Where the current drag is, or null when no handle is dragged. */
    public abstract PackedOffset currentDragPosition();

    /** The visually transformed text the field shows, or null without a field state. */
    public AnnotatedText transformedText() {
        ChatScreenState fieldState = state;
        return fieldState != null ? fieldState.delegate.annotated : null;
    }
}
