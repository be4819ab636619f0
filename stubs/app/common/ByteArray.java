// Stand-in for an R8-outlined Kotlin require() failure (readable alias app.common.ByteArray).
package app.common;

public final class ByteArray {
    private ByteArray() {
    }

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
