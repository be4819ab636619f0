/*
 * An IllegalStateException subtype that carries only a message string.
 */
package app.chat;

public final class ChatStateException extends IllegalStateException {

    public ChatStateException(String s) {
        super(s);
    }
}
