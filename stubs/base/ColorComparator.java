// Library stand-in for kotlin.jvm.internal.Intrinsics.areEqual (readable alias base.ColorComparator).
package base;

public final class ColorComparator {
    private ColorComparator() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
