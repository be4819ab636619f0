package app.chat2;

/** The banner the chat shows about its live connection: offline, reconnecting, or lost. */
public enum ConnectionBanner {
    OFFLINE,
    RETRYING,
    LOST
}
