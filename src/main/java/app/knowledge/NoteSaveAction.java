package app.knowledge;

/**
 * The note editor's save action under the name NoteEditorContent uses: the same merged lambda as
 * FieldUpdateAction (kind 0 hands the title and the body to the save callback as they are).
 */
public class NoteSaveAction extends FieldUpdateAction {
    public NoteSaveAction(jl.p_2 onSave, m2.a1_2 titleState, m2.a1_2 bodyState, int kind) {
        super(onSave, titleState, bodyState, kind);
    }
}
