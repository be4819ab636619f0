package app.chat2;

/**
 * The connection notice a running reply shows (chat.ConnectionNotices picks it from the thread's
 * connection state): reconnecting, the device is offline, or the connection is lost.
 */
public enum ConnectionState {
    RETRYING,
    OFFLINE,
    LOST;

    /** Whether the connection is up: a notice is only shown while it is not, so every state here is false. */
    public final boolean connected = false;
}
