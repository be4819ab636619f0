package app.workspace;

import al.Continuation2;
import kl.ResultHolder;
import qa.QaProblemDetail;

// Suspended-call state of ProblemWorkspace.loadLesson.
public final class SaveDraftContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ProblemWorkspace owner;
    /**
     * session, snapshot, draft, isRetry, attempt and step hold loadLesson's locals across
     * suspensions; the owner is fixed at construction.
     */
    public ResultHolder session;
    public QaProblemDetail snapshot;
    public ProblemVersion draft;
    public boolean isRetry;
    public int attempt;
    public int step;

    // Initializes the save-draft continuation with the workspace owner.
    public SaveDraftContinuation(ProblemWorkspace owner, Continuation2 continuation) {
        // The passed continuation is resumed when loadLesson completes.
        super(continuation);
        this.owner = owner;
    }

    // Re-enters loadLesson; the sign bit of the label marks the resumed call.
    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLesson(this, null, null, false);
    }
}
