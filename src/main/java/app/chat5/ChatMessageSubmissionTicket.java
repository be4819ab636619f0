package app.chat5;

/**
 * The ticket of a staged chat send, under the name ChatTurnStep holds it; the tickets themselves
 * are NamedValue (StagedChatSubmission.ticket), which extends this class.
 */
public abstract class ChatMessageSubmissionTicket {
}
