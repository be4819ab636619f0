package app.chat3;

/**
 * The target an unread poll keeps in its frame (SuspendStateMachine.target, ChatSyncCollector's
 * pollUnread). The frame only holds it between suspensions and nothing reads a member of it.
 */
public final class SyncTarget {
}
