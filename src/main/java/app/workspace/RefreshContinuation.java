/*
 * Keeps the key and resumed value for ProblemWorkspaceViewModel's resume-restore routine between
 * resumptions. s calls that routine again with this object.
 */
package app.workspace;

import al.c_2;
import kotlin.coroutines.Continuation;

public final class RefreshContinuation extends c_2 {

    public final ProblemWorkspaceViewModel owner;
    public String key;
    public Object result;
    public int label;

    /**
     * Keeps the owner so that s can re-enter the static routine with the same view model.
     */
    public RefreshContinuation(ProblemWorkspaceViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ProblemWorkspaceViewModel.restoreProblemWorkspaceResumeForCurrentScope2(this.owner, this);
    }
}
