// Stand-in for a compose.ui class under the readable alias modifiers.ModifierMaterializer (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package modifiers;

public class ModifierMaterializer {
    public ModifierMaterializer() {
    }
    /** materializeModifier(modifier, composer) */
    public static screenwidgets.AliasModifier materialize(Object p0, Object p1) { return screenwidgets.Mods.materialize(p0, p1); }
}
