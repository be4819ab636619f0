package mitalor;

public final class MitaLorCauseException extends MitaLorException {
    /**
     * Keeps the cause for the stack trace, whereas MitaLorRequiredException always passes null.
     */
    public MitaLorCauseException(String message, Throwable cause) {
        super(message, cause);
    }
}
