/*
 * Reacts to values from three different flows on behalf of a NoteEditorViewModel, with the
 * constructor's int choosing which branch emit runs. Branch 0 takes a new scope string, cancels
 * the pending save and load jobs, resets or refreshes uiState, reloads the title and may recheck
 * auth. Branch 1 only may recheck auth, and the remaining branch rechecks auth when an error is
 * present and nothing is busy. Every branch returns Unit without suspending, and checkAuth is
 * reached only while hasLoaded is true.
 */
package app.knowledge;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConnectionCloser implements FlowCollector {

    /**
     * Fixed at construction; 0 and 1 select their own cases, and any other value falls to the
     * default branch.
     */
    public final int variant;

    public final NoteEditorViewModel viewModel;

    public ConnectionCloser(NoteEditorViewModel noteEditorViewModel, int i) {
        this.variant = i;
        this.viewModel = noteEditorViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                String str = (String) ((uk.q_2) obj).a;
                NoteEditorViewModel noteEditorViewModel = this.viewModel;
                // Both jobs are cancelled before uiState is replaced, so work started under the
                // earlier state is stopped before the new state is published.
                Job job = noteEditorViewModel.saveJob;
                if (job != null) {
                    job.cancel(null);
                }
                Job job2 = noteEditorViewModel.loadJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                MutableStateFlow mutableStateFlow = noteEditorViewModel.uiState;
                Object value;
                PersonalContentState personalContentState;
                // Retry loop: compareAndSet fails if another writer changed uiState after
                // getValue, so the value is re-read and the replacement rebuilt. A different scope
                // gets a fresh initialState(str), while the same scope keeps its state through
                // copy, with isEditable evaluated on the current value.
                do {
                    value = mutableStateFlow.getValue();
                    personalContentState = (PersonalContentState) value;
                } while (!mutableStateFlow.compareAndSet(value, !Intrinsics.areEqual(personalContentState.scope, str) ? noteEditorViewModel.initialState(str) : PersonalContentState.copy(personalContentState, null, false, noteEditorViewModel.isEditable(personalContentState), false, null, 39)));
                noteEditorViewModel.loadTitle();
                if (noteEditorViewModel.hasLoaded) {
                    noteEditorViewModel.checkAuth();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                uk.l_2 pair = (uk.l_2) obj;
                NoteEditorViewModel noteEditorViewModel2 = this.viewModel;
                if (noteEditorViewModel2.hasLoaded) {
                    noteEditorViewModel2.checkAuth();
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj).intValue();
                NoteEditorViewModel noteEditorViewModel3 = this.viewModel;
                boolean hasLoaded = noteEditorViewModel3.hasLoaded;
                MutableStateFlow mutableStateFlow2 = noteEditorViewModel3.uiState;
                // Example: hasLoaded true, error set and busy false triggers checkAuth; busy true
                // or a null error skips it.
                if (hasLoaded && ((PersonalContentState) mutableStateFlow2.getValue()).error != null && !((PersonalContentState) mutableStateFlow2.getValue()).busy) {
                    noteEditorViewModel3.checkAuth();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
