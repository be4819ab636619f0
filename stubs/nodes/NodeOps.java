// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias nodes.NodeOps): the node factory and setters under these names.
package nodes;

/**
 * Each is only a kind-tagged z3.NodeFunction, so APPLY_CALLBACK, SET_KEY_HASH and SET_LOCALS share
 * NO_CHANGE, unlike the library's separate setters.
 */
public final class NodeOps {
    public static final z3.NodeFunctions APPLY_CALLBACK = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions CONSTRUCTOR = new z3.NodeFunction(z3.NodeFunction.CONSTRUCTOR);
    public static final z3.NodeFunctions SET_KEY_HASH = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions SET_LOCALS = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions SET_MEASURE_POLICY = new z3.NodeFunction(z3.NodeFunction.MEASURE_POLICY);
    public static final z3.NodeFunctions SET_MODIFIER = new z3.NodeFunction(z3.NodeFunction.MODIFIER);
}
