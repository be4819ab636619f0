package app.workspace;

import al.c_2;

public final class ResumeContinuation extends c_2 {
    public boolean flagged;
    public Object resultValue;
    public int stateBits;
    public final ProblemListLoader loader;

    public ResumeContinuation(ProblemListLoader problemListLoader, c_2 completion) {
        super(completion);
        this.loader = problemListLoader;
    }

    // Stores the delivered result, marks the call as resumed and re-enters the suspended loader call.
    @Override
    public final Object s(Object result) {
        this.resultValue = result;
        // Only the top bit is set, and the lower bits of stateBits keep whatever the resumed call
        // stored earlier.
        this.stateBits |= Integer.MIN_VALUE;
        ProblemListLoader problemListLoader = this.loader;
        return problemListLoader.updateSyncState(false, this);
    }
}
