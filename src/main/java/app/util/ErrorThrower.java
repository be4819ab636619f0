package app.util;

import java.io.IOException;

/** Throws the standard exceptions for callers that report a failure and then return. */
public final class ErrorThrower {
    private ErrorThrower() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws the IOException without a throws clause, as the callers declare none. */
    public static void throwIoException(String message) {
        ErrorThrower.<RuntimeException>sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
