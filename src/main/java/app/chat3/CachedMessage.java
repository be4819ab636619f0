package app.chat3;

import app.chat2.MessageUi;

/**
 * message may be replaced in place; meta is fixed at construction.
 */
public final class CachedMessage {
    public MessageUi message;
    public final MessageMeta meta;

    public CachedMessage(MessageUi cVar, MessageMeta gVar) {
        this.message = cVar;
        this.meta = gVar;
    }
}
