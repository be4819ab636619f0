// Stand-in for androidx.compose.ui.semantics semantics()/clearAndSetSemantics() (readable alias semantics.ClickableKt; h4.r_2 does the work).
package semantics;

/** The results are screenwidgets.AliasModifier, so they are every readable name of Modifier. */
public class ClickableKt {
    public ClickableKt() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static screenwidgets.AliasModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return screenwidgets.Mods.of(h4.r_2.b(modifier, mergeDescendants, properties));
    }

    /** semantics under another name. */
    public static screenwidgets.AliasModifier clickable(Object modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /** semantics under another name. */
    public static screenwidgets.AliasModifier describeMerged(Object modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /** semantics under another name. */
    public static screenwidgets.AliasModifier withSemantics(Object modifier, boolean mergeDescendants, Object properties) {
        return semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.semantics(properties), not merging descendants. */
    public static screenwidgets.AliasModifier describe(Object modifier, Object properties) {
        return screenwidgets.Mods.of(h4.r_2.c(modifier, properties));
    }

    /** Modifier.clearAndSetSemantics(properties) */
    public static screenwidgets.AliasModifier clearAndSetSemantics(Object modifier, Object properties) {
        return screenwidgets.Mods.of(h4.SemanticsElement.then(modifier, new h4.SemanticsElement(properties, true)));
    }

    /** Modifier.semantics(properties) under the name TravelerSearchPanel calls it by. */
    public static screenwidgets.AliasModifier attach(Object modifier, Object properties) {
        return semantics(modifier, false, properties);
    }
}
