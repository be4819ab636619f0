// Library stand-in for kotlin check/require failure paths (PreconditionsKt, outlined by R8) (readable alias torlenia.Checks).
package torlenia;

/** Kotlin's check/require failures under the names these callers use: each call throws. */
public class Checks extends checks.Checks {
    protected Checks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
