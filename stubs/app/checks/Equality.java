// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (readable alias app.checks.Equality.same): hands on to the real class.
package app.checks;

public final class Equality {
    private Equality() {
    }

    /** Intrinsics.areEqual(first, second) */
    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
