package app.content2;

/** A draft for one conversation (ActionHandler keys it by the conversation's hashes). */
public final class ConversationDraftTarget extends DraftTarget {
}
