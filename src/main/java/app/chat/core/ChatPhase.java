/*
 * Seven connection phases held by ChatConnectionState, which defaults to IDLE.
 */
package app.chat.core;

public enum ChatPhase {
    IDLE,
    CONNECTING,
    SYNCHRONIZING,
    LIVE,
    RETRYING,
    FAILED,
    CLOSED
}
