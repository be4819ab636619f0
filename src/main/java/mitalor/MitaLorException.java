/*
 * Common unchecked base for this package's errors, passing message and cause straight to
 * IllegalStateException.
 */
package mitalor;

public abstract class MitaLorException extends IllegalStateException {
    public MitaLorException(String message, Throwable cause) {
        super(message, cause);
    }
}
