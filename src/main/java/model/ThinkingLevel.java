package model;

/**
 * A thinking level a chat model offers (the composer's level picker, app.chat3.ConversationRowContent):
 * as the chat state's thinking mode (app.chat2.ToggleState), the model's default, off or on.
 */
public enum ThinkingLevel {
    DEFAULT,
    OFF,
    ON
}
