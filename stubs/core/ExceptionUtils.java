// Library stand-in for kotlin.ExceptionsKt (readable alias core.ExceptionUtils).
package core;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** addSuppressed(exception): the same throwable is not added to itself. */
    public static void addSuppressed(Throwable target, Throwable exception) {
        if (target != exception) {
            target.addSuppressed(exception);
        }
    }
}
