// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (minified l1.d2_2).
package l1;

/** The one scope object handed to Row content; it is also every other layout scope, so any cast of it holds. */
public class d2_2 implements c2_2, z_2, u_2, t_2, screenwidgets.ScopeAlias, androidx.compose.foundation.layout.BoxScope,
        androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.RowScope,
        androidx.compose.foundation.layout.BoxWithConstraintsScope, app.ui.compose.ListItemScope, lazylayout.LayoutScope {
    public static final d2_2 a = new d2_2();

    protected d2_2() {
    }

    /** weight(weight, fill) */
    public a3.t_2 a(float weight, boolean fill) {
        return new h1_2(weight, fill);
    }

    /** align(modifier, alignment) under its readable name: layout only. */
    @Override
    public screenwidgets.AliasModifier align(Object modifier, Object alignment) {
        return screenwidgets.Mods.same(modifier);
    }

    /** weight(weight, fill) under its readable name. */
    @Override
    public screenwidgets.AliasModifier weight(float weight, boolean fill) {
        return screenwidgets.Mods.of(new h1_2(weight, fill));
    }

    /** Modifier.weight(weight, fill) for the Kotlin scopes (ColumnScope and RowScope both declare it). */
    @Override
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return modifier.then(new h1_2(weight, fill));
    }

    /** matchParentSize(): layout only, the empty modifier. */
    @Override
    public screenwidgets.AliasModifier matchParentSize() {
        return screenwidgets.Mods.of(null);
    }

    /** align(modifier, alignment) under the alias app.fade.AnimationSpecs.row: layout only. */
    @Override
    public screenwidgets.AliasModifier row(Object modifier, Object alignment) {
        return screenwidgets.Mods.same(modifier);
    }
}
