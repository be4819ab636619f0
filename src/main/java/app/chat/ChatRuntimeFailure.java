/*
 * Bundles a ChatRunStart state with the Throwable cause and message of a runtime failure. Without
 * an equals override, comparison is by identity.
 */
package app.chat;

public final class ChatRuntimeFailure {
    public final ChatRunStart state;
    public final Throwable cause;
    public final String message;

    public ChatRuntimeFailure(ChatRunStart state, Throwable cause, String message) {
        this.state = state;
        this.cause = cause;
        this.message = message;
    }
}
