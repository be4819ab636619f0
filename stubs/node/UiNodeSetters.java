// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias node.UiNodeSetters): the node factory and setters under these names.
package node;

/**
 * Each is only a kind-tagged z3.NodeFunction, so init, setCompositeKeyHash and setLocalMap all
 * share NO_CHANGE, unlike the library's separate setters.
 */
public final class UiNodeSetters {
    public static final z3.NodeFunctions factory = new z3.NodeFunction(z3.NodeFunction.CONSTRUCTOR);
    public static final z3.NodeFunctions init = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions setCompositeKeyHash = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions setLocalMap = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions setMeasurePolicy = new z3.NodeFunction(z3.NodeFunction.MEASURE_POLICY);
    public static final z3.NodeFunctions setModifier = new z3.NodeFunction(z3.NodeFunction.MODIFIER);
}
