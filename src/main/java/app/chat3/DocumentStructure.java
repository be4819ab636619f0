package app.chat3;

/**
 * The document structure a conversation's presentation binding carries and a fetch keeps in its frame (ConversationPresentationBinding.structure, LoadContinuation.store). The frames and the binding only hold it, compare it and print it; nothing reads a member of it,
 * so it carries none.
 */
public final class DocumentStructure {
}
