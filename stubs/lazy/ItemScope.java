// Stand-in for the foundation layout scopes (BoxScope, ColumnScope, RowScope, LazyItemScope: l1.u_2, l1.z_2, l1.c2_2, n1.b_2); the one scope object (l1.d2_2) is every one under the readable alias lazy.ItemScope.
package lazy;

public interface ItemScope extends screenwidgets.ScopeType {

}
