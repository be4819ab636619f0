/*
 * Holds a replaceable message together with the projected core metadata it was cached with; only
 * the message field can be reassigned.
 */
package app.chat3;

import app.chat2.MessageUi;

public final class CachedMessage {
    public MessageUi message;
    public final app.chat.core.ChatCoreProjectedMessage meta;

    public CachedMessage(MessageUi cVar, app.chat.core.ChatCoreProjectedMessage gVar) {
        this.message = cVar;
        this.meta = gVar;
    }
}
