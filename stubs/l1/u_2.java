// Stand-in for androidx.compose.foundation.layout.BoxScope (minified l1.u_2), with BoxScopeInstance as a.
package l1;

public interface u_2 extends app.ui.compose.u_2 {
    /** BoxScopeInstance: an instance of its own, since d2_2 initializes this interface (it has default methods) before d2_2.a is set. */
    u_2 a = new d2_2();

    /** align(modifier, alignment): layout only, so the modifier stays as it is. */
    default a3.t_2 a(Object modifier, Object alignment) {
        return screenwidgets.W.same(modifier);
    }

    /** Modifier.matchParentSize() on the empty Modifier (the code calls it without a receiver): layout only. */
    default a3.t_2 b() {
        return screenwidgets.W.same(a3.q_2.a);
    }
}
