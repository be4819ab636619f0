// Stand-in for kotlin.jvm.internal.Intrinsics (readable alias app.checks.Intrinsics): hands on to the real class.
package app.checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual(first, second) */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
