package app.catalog;

/**
 * Supporting-text contents of text fields (a merged lambda class; kind 20 is built by
 * app/knowledge/CourseContentLambda for the current-password field): the error as a text node.
 */
public final class ErrorTextLambda implements jl.p_2 {
    public final String error;
    public final int kind;

    public ErrorTextLambda(String error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        screentree.Screen.emit((m2.m_2) composer, "text", null, node -> node.text = error, null);
        return kotlin.Unit.INSTANCE;
    }
}
