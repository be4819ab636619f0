/*
 * An IllegalStateException that carries both a message and an underlying cause.
 */
package qa;

public final class QaStateException extends IllegalStateException {
    public QaStateException(String message, Throwable th) {
        super(message, th);
    }
}
