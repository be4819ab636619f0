package app.workspace;

/** A solving method an analysis step names. */
public final class MethodTag {
    public final String name;

    public MethodTag(String name) {
        this.name = name;
    }
}
