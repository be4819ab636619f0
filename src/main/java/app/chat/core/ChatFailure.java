/*
 * Six failure kinds a ChatConnectionState can record; null there means no failure.
 */
package app.chat.core;

public enum ChatFailure {
    NETWORK,
    SERVER,
    RATE_LIMITED,
    AUTHENTICATION,
    NOT_FOUND,
    PROTOCOL
}
