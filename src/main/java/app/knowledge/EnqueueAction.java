/*
 * A no-argument action bound to a NoteEditorViewModel and one PersonalContentItem. Each call
 * builds a fresh coroutine task for that item and hands it to the view model's runAction, with
 * caseId choosing which task. Case 0 builds a CoroutineTask, case 1 builds a TrashNoteCoroutine
 * with true, and every other value builds one with false.
 */
package app.knowledge;

import app.chat.PersonalContentItem;
import app.ui.CoroutineTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EnqueueAction implements jl.a_2 {
    public final int caseId;
    public final NoteEditorViewModel owner;
    public final PersonalContentItem request;

    public EnqueueAction(NoteEditorViewModel noteEditorViewModel, PersonalContentItem personalContentItem, int caseId) {
        this.caseId = caseId;
        this.owner = noteEditorViewModel;
        this.request = personalContentItem;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                NoteEditorViewModel noteEditorViewModel = this.owner;
                PersonalContentItem personalContentItem = this.request;
                // A new task object is created on every call, so invoking the action twice
                // enqueues two separate tasks.
                noteEditorViewModel.runAction(new CoroutineTask(noteEditorViewModel, personalContentItem, null, 6));
                return Unit.INSTANCE;
            case 1:
                NoteEditorViewModel noteEditorViewModel2 = this.owner;
                PersonalContentItem personalContentItem2 = this.request;
                noteEditorViewModel2.runAction(new TrashNoteCoroutine(noteEditorViewModel2, personalContentItem2, true, null));
                return Unit.INSTANCE;
            // Any caseId other than 0 or 1 lands here, differing from case 1 only in the boolean
            // passed to TrashNoteCoroutine.
            default:
                NoteEditorViewModel noteEditorViewModel3 = this.owner;
                PersonalContentItem personalContentItem3 = this.request;
                noteEditorViewModel3.runAction(new TrashNoteCoroutine(noteEditorViewModel3, personalContentItem3, false, null));
                return Unit.INSTANCE;
        }
    }
}
