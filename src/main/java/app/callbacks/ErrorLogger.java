// The project's outlined catch-block logger (app.callbacks.ErrorLogger): a caught failure that the
// caller swallows is printed with its stack trace.
package app.callbacks;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable failure) {
        failure.printStackTrace();
    }
}
