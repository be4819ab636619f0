// Library stand-in for kotlin.jvm.internal.Intrinsics (readable alias jvm.Intrinsics; members inherited from kl.Intrinsics).
package jvm;

public class Intrinsics extends kl.Intrinsics {
    protected Intrinsics() {
    }

    /** throwUninitializedPropertyAccessException(name), shorter name. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
