// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias node.UiNodeCompanion): the node factory and setters under these names.
package node;

/**
 * Each name is only a z3.NodeFunction tagged with a kind, so aliases such as SET_MODIFIER and
 * setModifier, and every NO_CHANGE setter, share one kind, unlike the library's separate setters.
 */
public final class UiNodeCompanion {
    public static final z3.NodeFunctions APPLY_DEACTIVATED_CHECK = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions CONSTRUCTOR = new z3.NodeFunction(z3.NodeFunction.CONSTRUCTOR);
    public static final z3.NodeFunctions SET_COMPOSITION_LOCALS = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions SET_KEY_HASH = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions SET_MEASURE_POLICY = new z3.NodeFunction(z3.NodeFunction.MEASURE_POLICY);
    public static final z3.NodeFunctions SET_MODIFIER = new z3.NodeFunction(z3.NodeFunction.MODIFIER);
    public static final z3.NodeFunctions constructor = new z3.NodeFunction(z3.NodeFunction.CONSTRUCTOR);
    public static final z3.NodeFunctions onAttach = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions setKeyHash = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions setLocalMap = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions setLocals = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions setMeasurePolicy = new z3.NodeFunction(z3.NodeFunction.MEASURE_POLICY);
    public static final z3.NodeFunctions setModifier = new z3.NodeFunction(z3.NodeFunction.MODIFIER);
}
