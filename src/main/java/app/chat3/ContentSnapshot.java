package app.chat3;

/**
 * A rendered snapshot of a conversation's content that a workspace entry keeps to show again on
 * return (ChatLayout copies a pending restore's snapshot into an entry that has none); the layout
 * only hands it on.
 */
public final class ContentSnapshot {
}
