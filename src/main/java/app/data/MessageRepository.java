package app.data;

import app.chat.core.ChatCoreProjectedMessage;
import app.chat2.MessageUi;

/**
 * Source of the page model (projected message) that ContentListUpdater caches for each message.
 */
public interface MessageRepository {
    /** The projected message for one UI message; rebuilt only when the message changed. */
    ChatCoreProjectedMessage toPageModel(MessageUi message);
}
