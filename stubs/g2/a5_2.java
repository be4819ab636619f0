// Stand-in for a class of the compose foundation/material3/animation libraries (minified g2.a5_2): members harvested from use, no work of its own known.
// R8 also merged project lambdas into it: the constructor of (4, expandedIds, onToggle, node, expandedState, isExpanded) is
// the click of an approach step's disclosure (app.catalog.ReviewContentKt.renderDisclosure): the step's expansion flipped,
// in its local state when the caller tracks no expanded ids, and told to onToggle (node id, expanded).
package g2;

public class a5_2 extends screenwidgets.MergedLambda {

    public a5_2(Object... captured) {
        super(captured);
    }

    @Override
    public Object a() {
        if (captured.length == 6 && Integer.valueOf(4).equals(captured[0]) && captured[3] instanceof app.workspace.QaCatalogApproachNodeUi node) {
            boolean expand = !(Boolean) captured[5];
            if (captured[1] == null) {
                ((m2.a1_2) captured[4]).setValue(expand);
            }
            ((jl.p_2) captured[2]).h(node.id, expand);
            return kotlin.Unit.INSTANCE;
        }
        return super.a();
    }
}
