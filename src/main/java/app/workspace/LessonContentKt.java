package app.workspace;

/**
 * Lesson helpers for the workspace actions (ProblemWorkspaceActions reprojects a lesson from it).
 */
public final class LessonContentKt {
    private LessonContentKt() {
    }

    /** The input a lesson's projection is built from: its paper input. */
    public static km.z_2 projectionInput(LessonContent lesson) {
        return lesson.paperInput;
    }
}
