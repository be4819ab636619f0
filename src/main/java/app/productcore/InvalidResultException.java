package app.productcore;

/** Thrown when the product core answered but its result could not be used; the cause says why. */
public class InvalidResultException extends IllegalStateException {
    public InvalidResultException(String message) {
        super(message);
    }

    public InvalidResultException(String message, Throwable cause) {
        super(message, cause);
    }
}
