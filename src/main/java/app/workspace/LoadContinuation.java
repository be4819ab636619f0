/*
 * Continuation state for ProblemWorkspaceViewModel's suspended reading-preference restore. It
 * keeps the view model, a Mutex, state and step bits, and the last delivered result across
 * suspension. Each resume re-enters the restore call with this object, and that call reads its
 * saved position back from these fields.
 */
package app.workspace;

import al.c_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class LoadContinuation extends c_2 {
    public Mutex mode;
    public int stateBits;
    public Object resultValue;
    public int stepBits;
    public final ProblemWorkspaceViewModel service;

    public LoadContinuation(ProblemWorkspaceViewModel problemWorkspaceViewModel, Continuation completion) {
        super(completion);
        this.service = problemWorkspaceViewModel;
    }

    // Stores the delivered result, marks the call as resumed and re-enters the suspended restore call.
    @Override
    public final Object s(Object result) {
        this.resultValue = result;
        this.stepBits |= Integer.MIN_VALUE;
        return ProblemWorkspaceViewModel.restoreProblemWorkspaceReadingPreferences2(this.service, this);
    }
}
