package app.chat.core;

/**
 * Scroll intent after a branch switch: keep the switched branch in view, found by its parent node
 * and, failing that, by the message that holds the branch control.
 */
public final class BranchSelection implements ScrollIntent {
    public final String parentId;
    public final String controlId;

    public BranchSelection(String parentId, String controlId) {
        this.parentId = parentId;
        this.controlId = controlId;
    }
}
