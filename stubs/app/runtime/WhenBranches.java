// Library stand-in for Kotlin's outlined exhaustive-when failure (readable alias app.runtime.WhenBranches): always throws NoWhenBranchMatchedException.
package app.runtime;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The same failure under the name the syntax highlighter calls. */
    public static void noMatch() {
        unmatched();
    }
}
