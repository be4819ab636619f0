// Stand-in support: the common root of the readable Modifier aliases (app.actions.Modifier2, modifiers.Modifier, ...), which all stand for androidx.compose.ui.Modifier (a3.t_2).
package screenwidgets;

/**
 * Every alias of Modifier extends this; every modifier value at run time is an a3.t_2. then/c take any
 * modifier value (an alias or a3.t_2) and give one that every alias accepts.
 */
public interface ModifierAlias {
    /** this then other */
    default AliasModifier then(Object other) {
        return Mods.of(Mods.real(this).c(Mods.real(other)));
    }

    /** this then other (the Java name of then) */
    default AliasModifier c(Object other) {
        return then(other);
    }
}
