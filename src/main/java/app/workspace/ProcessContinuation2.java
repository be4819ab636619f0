package app.workspace;

import al.Continuation2;
import qa.PaperContent;

// Suspended-call state of ProblemWorkspace.applySelection.
public final class ProcessContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final ProblemWorkspace owner;
    /**
     * first, source, second, state and text keep applySelection's locals across suspensions;
     * result holds the value delivered on resume.
     */
    public QuestionRecord first;
    public PaperContent source;
    public QuestionRecord second;
    public LessonContent state;
    public String text;
    
    // Initializes the question process continuation with the workspace owner.
    public ProcessContinuation2(ProblemWorkspace owner, Continuation2 continuation) {
        // The given continuation is resumed when applySelection completes.
        super(continuation);
        this.owner = owner;
    }

    // Re-enters applySelection; the sign bit of the label marks the resumed call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applySelection(null, null, null, this);
    }
}
