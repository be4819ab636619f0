package qa;

import client.ApiException;

/** The message a problem-bank screen shows for a failed load. */
public final class QaErrors {
    private QaErrors() {
    }

    /** The server's message for an API failure, else the failure's own message, else its class name. */
    public static String messageOf(Throwable error) {
        if (error instanceof ApiException && ((ApiException) error).message != null) {
            return ((ApiException) error).message;
        }
        String message = error.getMessage();
        return message != null && !message.isEmpty() ? message : error.getClass().getSimpleName();
    }
}
