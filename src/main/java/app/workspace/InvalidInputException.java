/*
 * IllegalArgumentException subtype with a message only, so handlers for IllegalArgumentException
 * also catch it.
 */
package app.workspace;

public final class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String message) {
        super(message);
    }
}
