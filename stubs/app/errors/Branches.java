// Stand-in for Kotlin's compiled "no when branch matched" throw (kotlin.NoWhenBranchMatchedException).
package app.errors;

public final class Branches {
    private Branches() {
    }

    public static void unexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
