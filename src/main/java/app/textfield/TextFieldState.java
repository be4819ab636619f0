package app.textfield;

import app.flow2.EditorController;

import input.OffsetMapper;
import input.Position;

/**
 * What a text field's setSelection semantics action (handoff ComposeContentLambda kind 6) works
 * on, under the name the action reads it by: the offset mapping of the visual transformation,
 * whether the field is editable, the current value, the selection manager that shows or hides
 * the handles, and the field state whose onValueChange takes the new value.
 */
public final class TextFieldState {
    public final OffsetMapper offsetMapping;
    public final boolean editable;
    public final Position value;
    public final EditorController selectionController;
    public final Session session;

    public TextFieldState(OffsetMapper offsetMapping, boolean editable, Position value, EditorController selectionController, Session session) {
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.value = value;
        this.selectionController = selectionController;
        this.session = session;
    }

    /** The field state's value callback (LegacyTextFieldState.onValueChange). */
    public static final class Session {
        public final jl.l_2 onValueChange;

        public Session(jl.l_2 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
