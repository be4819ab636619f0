// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (alias app.compose.ui.ComposeNodeSetters): the node factory and setters under these names.
package app.compose.ui;

public final class ComposeNodeSetters {
    public static final z3.NodeFunctions Constructor = new z3.NodeFunction(z3.NodeFunction.CONSTRUCTOR);
    public static final z3.NodeFunctions SetCompositeKeyHash = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions SetDefaults = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions SetDensity = new z3.NodeFunction(z3.NodeFunction.NO_CHANGE);
    public static final z3.NodeFunctions SetMeasurePolicy = new z3.NodeFunction(z3.NodeFunction.MEASURE_POLICY);
    public static final z3.NodeFunctions SetModifier = new z3.NodeFunction(z3.NodeFunction.MODIFIER);
}
