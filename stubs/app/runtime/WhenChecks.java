// Library stand-in for Kotlin's outlined exhaustive-when failure (readable alias app.runtime.WhenChecks): hands on to WhenBranches.
package app.runtime;

public final class WhenChecks {
    private WhenChecks() {
    }

    public static void noBranchMatched() {
        WhenBranches.unmatched();
    }
}
