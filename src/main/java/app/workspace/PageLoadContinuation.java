package app.workspace;

import al.Continuation2;
import app.brimeria.BrimeRiaWorkspaceResumeResult;

// Suspended-call state of ProblemWorkspaceViewModel.applyResolvedWorkspace.
public final class PageLoadContinuation extends Continuation2 {
    public final ProblemWorkspaceViewModel handler;
    /**
     * pageKey, state and result keep values across a suspension, so applyResolvedWorkspace
     * continues where it stopped.
     */
    public String pageKey;
    public BrimeRiaWorkspaceResumeResult state;
    public Object result;
    public int label;

    public PageLoadContinuation(ProblemWorkspaceViewModel handler, Continuation2 completion) {
        // completion is the caller's continuation, resumed once this call finishes.
        super(completion);
        this.handler = handler;
    }

    // Re-enters applyResolvedWorkspace; the sign bit of the label marks the resumed call.
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.handler.applyResolvedWorkspace(null, null, this);
    }
}
