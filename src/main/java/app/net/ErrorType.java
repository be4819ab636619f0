/*
 * Failure kinds, each fixed with a retryable flag: network, server and rate-limited are retryable.
 */
package app.net;

public enum ErrorType {
    NETWORK(true),
    SERVER(true),
    RATE_LIMITED(true),
    AUTHENTICATION(false),
    NOT_FOUND(false),
    PROTOCOL(false);

    public final boolean retryable;

    ErrorType(boolean retryable) {
        this.retryable = retryable;
    }
}
