package app.chat3;

/**
 * Implementations must supply all six accessors; none has a default.
 */
public interface KeyedMessage {
    ConversationMessageGap getBody();

    String getPlainText();

    String getSourceText();

    String getRole();

    String getKey();

    String getMessageId();
}
