// Stand-in for a node function type of androidx.compose.ui.node.ComposeUiNode.Companion (alias z3.d_2).
package z3;

public interface d_2 extends z3.e_2 {
    /** The layer's onCommitAffectingLayer callback (e): invalidating a layer is a no-op in the plain tree. */
    d_2 e = new d_2() {
        @Override
        public Object h(Object p1, Object p2) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object b(Object p1) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object a() {
            return kotlin.Unit.INSTANCE;
        }
    };
}
