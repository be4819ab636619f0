/*
 * Holds one ChatMessage unchanged in a final field.
 */
package app.chat3;

import app.chat.ChatMessage;

public final class WrappedPayload {
    public final ChatMessage payload;

    public WrappedPayload(ChatMessage payload) {
        this.payload = payload;
    }
}
