package app.workspace;

import al.Continuation2;
import qa.QaProblemDetail;

// Suspended-call state of ProblemWorkspace.loadProblemDetail.
public final class WorkspaceCallContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ProblemWorkspace owner;
    /**
     * snapshot and draft keep loadProblemDetail's locals across a suspension; result holds the
     * value delivered on resume.
     */
    public QaProblemDetail snapshot;
    public ProblemVersion draft;

    // Constructor assigns the workspace-call continuation to the workspace state owner.
    public WorkspaceCallContinuation(ProblemWorkspace owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Re-enters loadProblemDetail; the sign bit of the label marks the resumed call.
    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // loadProblemDetail is static, so the owner is passed explicitly.
        return ProblemWorkspace.loadProblemDetail(this.owner, null, null, this);
    }
}
