// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (readable alias app.scroll.Modifiers): handed on to screenwidgets.Mods.materialize.
package app.scroll;

public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier(composer, modifier) as the callers pass it: modifier first. */
    public static screenwidgets.AliasModifier materialize(Object modifier, Object composer) {
        return screenwidgets.Mods.materialize(modifier, composer);
    }
}
