// The project's outlined null-argument failure (app.errors.ErrorHelper): throws
// NullPointerException with the message (as for ByteData.of(null)).
package app.errors;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void error(String message) {
        throw new NullPointerException(message);
    }
}
