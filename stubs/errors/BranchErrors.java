// Stand-in for the Compose compiler's exhaustive-when failure inside a composable (readable alias errors.BranchErrors):
// unmatched ends the open group and returns kotlin.NoWhenBranchMatchedException to throw, as f1.v_2.q does.
package errors;

public final class BranchErrors {
    private BranchErrors() {
    }

    public static kotlin.NoWhenBranchMatchedException unmatched(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return f1.v_2.q(key, composer, isNode);
    }
}
