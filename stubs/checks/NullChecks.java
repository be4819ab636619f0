// Library stand-in for kotlin.jvm.internal.Intrinsics null checks (outlined by R8) (checks.NullChecks).
package checks;

/** Kotlin's require/check/error failure paths, outlined by R8: each call throws. */
public class NullChecks {
    protected NullChecks() {
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
