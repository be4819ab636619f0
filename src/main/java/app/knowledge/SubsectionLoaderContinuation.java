/*
 * Resume state for NoteEditorViewModel.resolveTarget: it keeps the resume result, the step label
 * and a target string, and on resume calls resolveTarget again with itself so the method can
 * continue from its label.
 */
package app.knowledge;

import coroutines.Continuation2;

public final class SubsectionLoaderContinuation extends Continuation2 {
    public String target;
    public Object result;
    public int label;
    public final NoteEditorViewModel viewModel;

    public SubsectionLoaderContinuation(NoteEditorViewModel noteEditorViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.viewModel = noteEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the call as resumed.
        this.label |= 0x80000000;
        return this.viewModel.resolveTarget(null, this);
    }
}
