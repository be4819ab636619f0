/*
 * Saved suspension state for ProblemWorkspace.resolveQuestionContext, bound to one
 * ProblemWorkspace: a key, a source QuestionRecord and two ResolvedQuestionContext values kept
 * across suspension; resuming re-enters that method with this object.
 */
package app.workspace;

import continuations.Continuation2;

public final class RepoCallContinuation extends Continuation2 {
    public int label;
    public final ProblemWorkspace owner;
    public Object result;
    public ResolvedQuestionContext second;
    public String key;
    public ResolvedQuestionContext first;
    public QuestionRecord source;

    public RepoCallContinuation(ProblemWorkspace problemWorkspace, Continuation2 continuation) {
        super(continuation);
        this.owner = problemWorkspace;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ProblemWorkspace.resolveQuestionContext(this.owner, null, this);
    }
}
