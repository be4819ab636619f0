// Library stand-in for kotlinx.coroutines.ExceptionsKt (readable alias coroutines.Cancellations).
package coroutines;

public final class Cancellations {
    private Cancellations() {
    }

    /** CancellationException(message, cause). */
    public static java.util.concurrent.CancellationException create(String message, Throwable cause) {
        return vl.c0_2.a(message, cause);
    }
}
