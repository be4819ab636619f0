package app.knowledge;

import continuation.MutableState;

/** The note editor's top-level actions (StateToggleAction variant 0). */
public final class NoteEditorKt {
    private NoteEditorKt() {
    }

    /**
     * Closes the note editor: the editor's open entry is cleared, the pending reveal and copy-pin
     * jobs are cancelled and dropped, and the copied revision and the delete confirmation are
     * cleared. The two int states (the editor's position and the snackbar count) are left as they
     * are.
     */
    public static void closeEditor(MutableState editorState, MutableState revealJob, MutableState copiedRevisionId,
            MutableState copyPinJob, MutableState deleteConfirmation, m2.y0_2 state, m2.y0_2 snackbarHostState) {
        cancel(revealJob);
        cancel(copyPinJob);
        copiedRevisionId.setValue(null);
        deleteConfirmation.setValue(null);
        editorState.setValue(null);
    }

    private static void cancel(MutableState jobState) {
        Object job = jobState.getValue();
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
        jobState.setValue(null);
    }
}
