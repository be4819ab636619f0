// Stand-in for androidx.compose.ui.ComposedModifierKt and the modifier functions R8 merged with it (a3.a_2) under the readable alias app.actions.ModifierChain.
package app.actions;

public class ModifierChain {
    public static screenwidgets.AliasModifier materialize(Object p0, Object p1) {
        return screenwidgets.Mods.materialize(p0, p1);
    }

    public static screenwidgets.AliasModifier resolve(Object p0, Object p1) {
        return screenwidgets.Mods.materialize(p0, p1);
    }

    public static screenwidgets.AliasModifier materializeModifier(Object p0, Object p1) {
        return screenwidgets.Mods.materialize(p0, p1);
    }

    public static screenwidgets.AliasModifier c(Object p0, Object p1) {
        return screenwidgets.Mods.materialize(p0, p1);
    }

    public static screenwidgets.AliasModifier composed(Object p0, Object p1) {
        return screenwidgets.Mods.of(a3.a_2.a(screenwidgets.Mods.real(p0), p1));
    }

    /**
     * This and shadow below return the modifier unchanged and ignore the argument; Compose's
     * versions each add an element.
     */
    public static screenwidgets.AliasModifier zIndex(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }

    public static screenwidgets.AliasModifier shadow(Object p0, Object p1) {
        return screenwidgets.Mods.same(p0);
    }
}
