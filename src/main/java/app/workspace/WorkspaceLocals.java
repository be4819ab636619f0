package app.workspace;

/** Composition locals of the knowledge point's detail column (app/knowledge/CourseContentLambda). */
public final class WorkspaceLocals {
    private WorkspaceLocals() {
    }

    /** The item-click handler (a jl.l_2 of the clicked item) the column's items call; none by default. */
    public static final m2.y2_2 LocalItemClick = new m2.y2_2((kotlin.jvm.functions.Function0) () -> null);
}
