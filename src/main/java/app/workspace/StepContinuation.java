package app.workspace;

import al.c_2;

public final class StepContinuation extends c_2 {
    public Object resultValue;
    public int stateBits;
    public final ProblemWorkspaceViewModel service;

    public StepContinuation(ProblemWorkspaceViewModel problemWorkspaceViewModel, c_2 completion) {
        super(completion);
        this.service = problemWorkspaceViewModel;
    }

    // Stores the delivered result, marks the call as resumed and re-enters the suspended persist call.
    @Override
    public final Object s(Object result) {
        this.resultValue = result;
        // Only the top bit is set, and the lower bits of stateBits are left for the resumed call.
        this.stateBits |= Integer.MIN_VALUE;
        return ProblemWorkspaceViewModel.persistProblemWorkspaceReadingPreferences(this.service, null, this);
    }
}
