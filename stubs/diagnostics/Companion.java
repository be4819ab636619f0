// Stand-in for kotlin.PreconditionsKt.error (readable alias diagnostics.Companion.throwIllegalState): throws IllegalStateException with the message.
package diagnostics;

public final class Companion {
    private Companion() {
    }

    public static Void throwIllegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
