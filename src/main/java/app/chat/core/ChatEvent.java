package app.chat.core;

/**
 * Common type for chat events. Every event must report its session id.
 */
public interface ChatEvent {

    String sessionId();

    /** The same id under its getter name. */
    default String getSessionId() {
        return sessionId();
    }
}
