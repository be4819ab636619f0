/*
 * Carries the suspended state of ProblemListLoader.loadProblems: s stores the resumed value in
 * result, sets label's sign bit and calls loadProblems again with this object.
 */
package app.workspace;

public final class WorkspaceActionContinuation extends al.c_2 {
    public final ProblemListLoader owner;

    public Object result;
    public int label;

    public WorkspaceActionContinuation(ProblemListLoader problemListLoader, al.c_2 completion) {
        super(completion);
        this.owner = problemListLoader;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProblemListLoader.loadProblems(this.owner, this);
    }
}
