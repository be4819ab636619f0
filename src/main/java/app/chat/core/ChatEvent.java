package app.chat.core;

/**
 * Common type for chat events. Every event must report its session id.
 */
public interface ChatEvent {

    String getSessionId();
}
