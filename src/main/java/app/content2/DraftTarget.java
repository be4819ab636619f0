package app.content2;

/**
 * Where a composer draft belongs, as catalog ActionHandler kind 8 keys it: the conversation list
 * (ListDraftTarget, keyed by the list's contents) or one conversation (ConversationDraftTarget).
 * Only instanceof checks read it, so it carries no members.
 */
public abstract class DraftTarget {
}
