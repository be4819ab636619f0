// Library stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow (checks.IndexChecks).
package checks;

/** Kotlin's require/check/error failure paths, outlined by R8: each call throws. */
public class IndexChecks {
    protected IndexChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException();
    }
}
