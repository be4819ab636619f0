// Library stand-in for kotlin.jvm.internal.Intrinsics.areEqual (readable alias lang.ObjectUtils).
package lang;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
