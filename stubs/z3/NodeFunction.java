// Stand-in for the node factory and setters of androidx.compose.ui.node.ComposeUiNode.Companion, on the screen tree.
package z3;

import screentree.NodeKind;
import screentree.ScreenNode;

/**
 * ComposeUiNode.Constructor makes a "layout" screen node; SetMeasurePolicy gives it the kind that a
 * screentree.NodeKind policy names; SetModifier applies the modifier's screentree.NodeModifiers; the other
 * setters (locals, key hash, density, view configuration, the deactivated-node check) change nothing in the
 * tree. One class for every type name these functions have in the Java half (factory, setter, node action).
 */
@SuppressWarnings("rawtypes")
public final class NodeFunction implements NodeFunctions, kotlin.jvm.internal.FunctionBase<Object> {
    public static final int CONSTRUCTOR = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int MODIFIER = 2;
    public static final int NO_CHANGE = 3;

    public final int what;

    public NodeFunction(int what) {
        this.what = what;
    }

    /**
     * For Kotlin's checked casts to a function type (the runtime casts the factory to a Function0 and a setter
     * to a Function2): the arity of the role this object has, since it is of every arity at once.
     */
    @Override
    public int getArity() {
        return what == CONSTRUCTOR ? 0 : 2;
    }

    /** ComposeUiNode.Constructor */
    @Override
    public Object a() {
        return new ScreenNode("layout");
    }

    /** a setter: (node, value) */
    @Override
    public Object h(Object node, Object value) {
        ScreenNode screenNode = (ScreenNode) node;
        if (what == MEASURE_POLICY && value instanceof NodeKind) {
            screenNode.kind = ((NodeKind) value).nodeKind();
        } else if (what == MODIFIER) {
            // What the modifiers set goes with them (a semantics label, a long click, a drag).
            screenNode.reset();
            screenNode.applyModifier(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** a node action: (node) */
    @Override
    public Object b(Object node) {
        return kotlin.Unit.INSTANCE;
    }
}
