// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias uinode.ComposeNodeSetters): the node factory and setters under these names.
package uinode;

public final class ComposeNodeSetters {
    public static final z3.NodeFunctions Constructor = new z3.NodeFunction(z3.NodeFunction.CONSTRUCTOR);
    /**
     * Several setters here share the NO_CHANGE kind, whereas Compose gives each its own function
     * that sets a distinct node property.
     */
    public static final z3.NodeFunctions SetCompositeKeyHash = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions SetMeasurePolicy = new z3.NodeFunction(z3.NodeFunction.MEASURE_POLICY);
    public static final z3.NodeFunctions SetModifier = new z3.NodeFunction(z3.NodeFunction.MODIFIER);
    public static final z3.NodeFunctions SetResolvedCompositionLocals = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions SetViewConfiguration = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions applyOnDeactivated = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions constructor = new z3.NodeFunction(z3.NodeFunction.CONSTRUCTOR);
    public static final z3.NodeFunctions setCompositeKeyHash = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions setCompositionLocalMap = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions setMeasurePolicy = new z3.NodeFunction(z3.NodeFunction.MEASURE_POLICY);
    public static final z3.NodeFunctions setModifier = new z3.NodeFunction(z3.NodeFunction.MODIFIER);
}
