/*
 * Zero-argument callback over a note editor: variant 0 calls refresh(false) and returns Unit,
 * while any other variant returns whether the editor's current UI state has a null scope.
 */
package app.knowledge;

import kotlin.Unit;
import functions.Function0;

/**
 * Variant 0 refreshes the editor; the other variant reports whether nothing is selected.
 */
public final class NullStateCheck implements Function0 {
    public final int variant;
    public final NoteEditorViewModel editor;

    public NullStateCheck(NoteEditorViewModel editor, int variant) {
        this.variant = variant;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                editor.refresh(false);
                return Unit.INSTANCE;
            default:
                // The UI state is read on each call, so the answer follows the latest state; the
                // boolean is returned boxed.
                return ((PersonalContentState) editor.uiState.getValue()).scope == null;
        }
    }
}
