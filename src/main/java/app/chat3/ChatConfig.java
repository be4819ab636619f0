package app.chat3;

/**
 * The chat board's menu configuration. Callers only hand it on (ChatBoardParams.menu,
 * ChatListBindings.conversationRow and ChatConfigContent), so it has no members of its own yet.
 */
public final class ChatConfig {
}
