// Stand-in for ScrollableNode's semantics scrollBy block (minified h1.l2_2): launched by the scrollBy semantics action, it runs scrollingLogic.semanticsScrollBy(Offset(x, y)).
package h1;

public final class l2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final m2_2 node;
    private final float x;
    private final float y;

    public l2_2(m2_2 node, float x, float y, Object completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    /** semanticsScrollBy: the offset's part on the node's axis, reversed if needed, goes to the scrollable state (nothing animates in the plain tree). */
    @Override
    public Object invoke(Object scope, Object completion) {
        if (node.scrollLogic instanceof t2_2) {
            t2_2 logic = (t2_2) node.scrollLogic;
            if (logic.a != null) {
                logic.a.dispatchRawDelta(logic.d(logic.g(g3.b_2.pack(x, y))));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
