// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified z3.g_2): the node factory and setters.
package z3;

public final class g_2 {
    public static final g_2 INSTANCE = new g_2();

    /** b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals, g = SetCompositeKeyHash, h = the deactivated-node check, d = SetModifier */
    public static final NodeFunctions a = new NodeFunction(NodeFunction.NO_CHANGE);
    public static final NodeFunctions b = new NodeFunction(NodeFunction.CONSTRUCTOR);
    public static final NodeFunctions c = new NodeFunction(NodeFunction.NO_CHANGE);
    public static final NodeFunctions d = new NodeFunction(NodeFunction.MODIFIER);
    public static final NodeFunctions e = new NodeFunction(NodeFunction.NO_CHANGE);
    public static final NodeFunctions f = new NodeFunction(NodeFunction.MEASURE_POLICY);
    public static final NodeFunctions g = new NodeFunction(NodeFunction.NO_CHANGE);
    public static final NodeFunctions h = new NodeFunction(NodeFunction.NO_CHANGE);

    /** Constructor, as a method in some files */
    public static NodeFunctions b() {
        return b;
    }

    /** The Companion's getters under their own minified names: d SetMeasurePolicy, f SetResolvedCompositionLocals, c SetCompositeKeyHash, a the reconcile block, e SetModifier. */
    public static NodeFunctions d() {
        return f;
    }

    public static NodeFunctions f() {
        return e;
    }

    public static NodeFunctions c() {
        return g;
    }

    public static NodeFunctions a() {
        return h;
    }

    public static NodeFunctions e() {
        return d;
    }
}
