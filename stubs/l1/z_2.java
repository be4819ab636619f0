// Stand-in for androidx.compose.foundation.layout.ColumnScope (minified l1.z_2), with ColumnScopeInstance as a.
package l1;

public interface z_2 {
    /** ColumnScopeInstance */
    z_2 a = new d2_2();

    /** ColumnScope.align / weight on the instance: layout only, so the modifier stays as it is. */
    static a3.t_2 b(Object scope, Object modifier) {
        return screenwidgets.W.same(modifier);
    }

    /** ColumnScope.weight(modifier, fill) on a scope: layout only, so the modifier stays as it is. */
    default a3.t_2 a(a3.t_2 modifier, boolean fill) {
        return screenwidgets.W.same(modifier);
    }
}
