package app.chat5;

/**
 * How a workspace resource is opened from the chat: {@link OpenAction} opens it placed against
 * the current reply, {@link Return} goes back to an earlier location.
 */
public interface ApiApp {
}
