package app.chat3;

/**
 * The workspace of one conversation as ChatLayout binds it: the message list's scroll position,
 * the owner and conversation revision it was last bound under, whether it was restored, the
 * content snapshot, the highlights and the saved state; scrollTracker tells whether the list is
 * being scrolled (its position is then kept across a revision change).
 */
public final class WorkspaceEntry {
    public n1.w_2 scrollPosition;
    public WorkspaceOwner owner;
    public long revision;
    public RestoreState restoreState;
    public ContentSnapshot snapshot;
    public final HighlightStore highlights;
    public final SavedWorkspaceState savedState;
    public fj.n0 scrollTracker = new fj.n0();

    public WorkspaceEntry(n1.w_2 scrollPosition, WorkspaceOwner owner, long revision, RestoreState restoreState,
            ContentSnapshot snapshot, HighlightStore highlights, SavedWorkspaceState savedState) {
        this.scrollPosition = scrollPosition;
        this.owner = owner;
        this.revision = revision;
        this.restoreState = restoreState;
        this.snapshot = snapshot;
        this.highlights = highlights;
        this.savedState = savedState;
    }
}
