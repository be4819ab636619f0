/*
 * Keeps what ProblemWorkspace.refreshProblemState carries across a suspension: the value passed on
 * resumption, a problem detail, a version and a label. Resuming re-enters refreshProblemState with
 * this object as the last argument.
 */
package app.workspace;

import al.c_2;
import qa.QaProblemDetail;

// Suspension state of ProblemWorkspace.refreshProblemState.
public final class ResumableContinuation extends c_2 {
    public Object result;
    public QaProblemDetail detail;
    public int label;
    /**
     * Fixed at construction; s always resumes through this workspace.
     */
    public final ProblemWorkspace workspace;
    public ProblemVersion version;

    public ResumableContinuation(ProblemWorkspace problemWorkspace, c_2 completion) {
        super(completion);
        workspace = problemWorkspace;
    }

    @Override
    public final Object s(Object obj) {
        // Stores the resume value and sets the sign bit of label, keeping its lower bits, then
        // re-enters with null for the first two arguments.
        result = obj;
        label |= Integer.MIN_VALUE;
        return workspace.refreshProblemState(null, null, this);
    }
}
