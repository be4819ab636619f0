// Library stand-in for kotlin.jvm.internal.Intrinsics (minified kl.k).
package kl;

/** Static checks of kotlin.jvm.internal.Intrinsics under their minified names; hands on to the real ones. */
public class k {
    protected k() {
    }

    /** areEqual(Object, Object). */
    public static boolean c(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** areEqual(Float, float). */
    public static boolean b(Float first, float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** compare(int, int). */
    public static int d(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** throwUninitializedPropertyAccessException(String). */
    public static void h(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
