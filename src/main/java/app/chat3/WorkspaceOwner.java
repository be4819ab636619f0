package app.chat3;

/**
 * The composition that bound a conversation's workspace entry (ChatLayout remembers one per
 * layout). Owners are compared by identity: an entry last bound under another owner gets its
 * scroll position rebuilt from its saved state.
 */
public final class WorkspaceOwner {
}
