// Stand-in for an R8-outlined Kotlin require() failure (readable alias torlenia.ArgumentChecks).
package torlenia;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
