// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias z3.ComposeNodeSetters): the node factory and setters under these names.
package z3;

/**
 * Each constant is a NodeFunction of fixed role; the factory role makes a screentree node, not a
 * Compose LayoutNode.
 */
public final class ComposeNodeSetters {
    public static final z3.NodeFunctions FACTORY = new z3.NodeFunction(z3.NodeFunction.CONSTRUCTOR);
    public static final z3.NodeFunctions INIT_BLOCK = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    /**
     * Unlike Compose's key-hash and density setters, which store the value on the node, NO_CHANGE
     * setters change nothing.
     */
    public static final z3.NodeFunctions SET_COMPOSITE_KEY = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions SET_DENSITY = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions SET_MEASURE_POLICY = new z3.NodeFunction(z3.NodeFunction.MEASURE_POLICY);
    public static final z3.NodeFunctions SET_MODIFIER = new z3.NodeFunction(z3.NodeFunction.MODIFIER);
    public static final z3.NodeFunctions applyKeyHash = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions b = new z3.NodeFunction(z3.NodeFunction.CONSTRUCTOR);
    public static final z3.NodeFunctions constructor = new z3.NodeFunction(z3.NodeFunction.CONSTRUCTOR);
    public static final z3.NodeFunctions d = new z3.NodeFunction(z3.NodeFunction.MODIFIER);
    public static final z3.NodeFunctions e = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions f = new z3.NodeFunction(z3.NodeFunction.MEASURE_POLICY);
    public static final z3.NodeFunctions g = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions h = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions nodeUpdate = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions setCompositeKeyHash = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions setCompositionLocalMap = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions setKeyHash = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions setLocalMap = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions setLocals = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions setMeasurePolicy = new z3.NodeFunction(z3.NodeFunction.MEASURE_POLICY);
    public static final z3.NodeFunctions setModifier = new z3.NodeFunction(z3.NodeFunction.MODIFIER);
    public static final z3.NodeFunctions setNodeUpdate = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions updateNode = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
}
