// Stand-in support: the layout scope (l1.d2_2) under every readable alias of BoxScope, ColumnScope, RowScope and LazyItemScope.
package screenwidgets;

public interface ScopeAlias extends ScopeType, app.fade.AnimationSpecs,
        app.ui.compose.BoxScope,
        app.ui.compose.Weight,
        app.ui.compose.BoxScopeInstance,
        app.ui.compose.BoxScopes,
        app.ui.compose.ColumnScope,
        app.ui.compose.ListItemScope,
        app.ui.compose.LayoutScope,
        compose.RowScopeInstance,
        lazy.ItemScope,
        lists.LazyItemScope,
        app.lazy.LayoutScope {
}
