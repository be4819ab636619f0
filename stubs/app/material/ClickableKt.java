// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the readable alias app.material.ClickableKt.
package app.material;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** semantics(mergeDescendants, properties): the plain tree keeps no semantics, so the modifier as is. */
    public static screenwidgets.AliasModifier clickable(Object modifier, boolean mergeDescendants, Object properties) {
        return screenwidgets.Mods.same(modifier);
    }
}
