// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias node.NodeSetters): the node factory and setters under these names.
package node;

/**
 * Each name here is only a z3.NodeFunction tagged with a kind, so setKeyHash and setLocals share
 * NO_CHANGE, unlike the library's separate setters.
 */
public final class NodeSetters {
    public static final z3.NodeFunctions applyUpdate = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions constructor = new z3.NodeFunction(z3.NodeFunction.CONSTRUCTOR);
    public static final z3.NodeFunctions factory = new z3.NodeFunction(z3.NodeFunction.CONSTRUCTOR);
    public static final z3.NodeFunctions reuse = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions setKeyHash = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions setLocals = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions setMeasurePolicy = new z3.NodeFunction(z3.NodeFunction.MEASURE_POLICY);
    public static final z3.NodeFunctions setModifier = new z3.NodeFunction(z3.NodeFunction.MODIFIER);
}
