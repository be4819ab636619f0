package app.chat3;

/**
 * An action on the chat that the view model handles (catalog ActionHandler hands it to
 * ChatViewModel2.handleAction). No member of it is read there, so it carries none.
 */
public class ChatAction {
}
