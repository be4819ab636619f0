package workspace;

/** A workspace opened on a draft: its owner key, text, label and whether it is pinned. */
public final class DraftTarget extends WorkspaceTarget {
    public final String ownerKey;
    public final String text;
    public final String label;
    public final boolean pinned;

    public DraftTarget(String ownerKey, String text, String label, boolean pinned) {
        this.ownerKey = ownerKey;
        this.text = text;
        this.label = label;
        this.pinned = pinned;
    }
}
