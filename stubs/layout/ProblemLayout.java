// Stand-in for a compose.ui class under the readable alias layout.ProblemLayout (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class ProblemLayout {
    public ProblemLayout() {
    }

    /** The problem options row (options, scope, onAction): a clickable row node of the plain tree. */
    public static void show(Object options, Object scope, functions.Function0 onAction, continuation.Composer composer, int changed) {
        screenwidgets.W.node(composer, "row", null, node -> node.onClick = onAction == null ? null : onAction::invoke, null);
    }
}
