// Library stand-in for kotlin.jvm.internal.Intrinsics (readable alias jvm.Intrinsics; members inherited from kl.Intrinsics).
package jvm;

public class Intrinsics extends kl.Intrinsics {
    /** ArrayIteratorKt.iterator(array) (kotlin.jvm.internal, outlined here): an iterator over the array's elements. */
    public static java.util.Iterator<Object> f(Object[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    protected Intrinsics() {
    }

    /** throwUninitializedPropertyAccessException(name), shorter name. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
