package app.chat3;

/**
 * The saved state of a conversation's workspace, kept by the registry per conversation id: the
 * scroll position to return to, null until one is saved.
 */
public final class SavedWorkspaceState {
    public ScrollSnapshot scroll;
}
