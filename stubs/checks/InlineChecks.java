// Library stand-in for kotlin require helpers (outlined by R8) (checks.InlineChecks).
package checks;

/** Kotlin's require/check/error failure paths, outlined by R8: each call throws. */
public class InlineChecks {
    protected InlineChecks() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
