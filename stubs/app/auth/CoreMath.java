// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under the readable alias app.auth.CoreMath.
package app.auth;

public final class CoreMath {
    private CoreMath() {
    }

    /** throwIndexOverflow(): as in the library, an index past Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
