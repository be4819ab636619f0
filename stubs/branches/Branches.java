// Stand-in for the throw Kotlin's exhaustive when compiles to (readable alias branches.Branches): unreachable() throws
// kotlin.NoWhenBranchMatchedException.
package branches;

public final class Branches {
    private Branches() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** unreachable() under the name ProblemComposables calls. */
    public static void noWhenBranchMatched() {
        unreachable();
    }
}
