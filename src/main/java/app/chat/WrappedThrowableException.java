/*
 * Wraps a Throwable as a checked Exception, copying its message and keeping it as the cause.
 */
package app.chat;

public final class WrappedThrowableException extends Exception {
    public WrappedThrowableException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
