// Stand-in for androidx.compose.ui.node.ModifierNodeElement (minified z3.w0_2; create and update renamed e and h).
package z3;

/**
 * A modifier element that makes and updates one Modifier.Node. The screen tree attaches no
 * nodes, so the element only takes part in the chain (and in equality, as a real element does).
 */
public abstract class w0_2 implements androidx.compose.ui.Modifier.Element {
    /** create */
    public abstract a3.s_2 e();

    /** update(node) */
    public abstract void h(a3.s_2 node);
}
