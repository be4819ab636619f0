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
}
