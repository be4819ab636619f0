/*
 * Resumption state for ProblemWorkspaceViewModel.continueSignIn. When resumed, it stores the
 * incoming value in result, sets the top bit of label, and calls continueSignIn again with a null
 * first argument and itself as the continuation.
 */
package app.workspace;

import coroutines.ContinuationImpl;

public final class ContinuationOwnerState extends ContinuationImpl {
    public Object result;
    public final ProblemWorkspaceViewModel this$0;
    public int label;

    public ContinuationOwnerState(ProblemWorkspaceViewModel problemWorkspaceViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = problemWorkspaceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return this$0.continueSignIn(null, this);
    }
}
