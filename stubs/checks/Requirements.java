// Library stand-in for kotlin require helpers (outlined by R8) (checks.Requirements).
package checks;

/** Kotlin's require/check/error failure paths, outlined by R8: each call throws. */
public class Requirements {
    protected Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
