/*
 * Keeps what ProblemWorkspace.publishLoaded carries across a suspension: a version, the lesson
 * content, a saved string and flag, the value passed on resumption, and a label.
 */
package app.workspace;

import al.c_2;

// Suspension state of ProblemWorkspace.publishLoaded.
public final class LessonContentContinuation extends c_2 {
    public ProblemVersion version;
    public LessonContent lessonContent;
    public String savedText;
    public boolean savedFlag;
    public Object result;
    public int label;
    /**
     * Fixed at construction; s always resumes through this workspace.
     */
    public final ProblemWorkspace workspace;

    public LessonContentContinuation(ProblemWorkspace problemWorkspace, c_2 completion) {
        super(completion);
        workspace = problemWorkspace;
    }

    @Override
    public final Object s(Object obj) {
        // Stores the resume value, sets the sign bit of label without touching its lower bits,
        // then calls publishLoaded again with this object and null, null and false for the other
        // arguments.
        result = obj;
        label |= Integer.MIN_VALUE;
        return workspace.publishLoaded(this, null, null, false);
    }
}
