package app.knowledge;

/**
 * The note editor's back action under the name NoteEditorContent uses: the same merged lambda as
 * ToggleAction2 (variant 1: nothing while the editor is disabled; with unsaved edits the discard
 * dialog opens, else the back callback runs).
 */
public class NoteBackAction extends ToggleAction2 {
    public NoteBackAction(FreeCardsState state, boolean edited, jl.a_2 onBack, m2.a1_2 dialogState, int variant) {
        super(state, edited, onBack, dialogState, variant);
    }
}
