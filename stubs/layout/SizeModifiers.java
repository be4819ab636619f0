// Stand-in for androidx.compose.foundation.layout.SizeKt (l1.g2_2) under the readable alias layout.SizeModifiers.
package layout;

public class SizeModifiers {
    public SizeModifiers() {
    }

    /** fillMaxWidth(modifier, fraction): size modifiers change nothing in the plain screen tree. */
    public static screenwidgets.AliasModifier fillMaxWidth(Object modifier, float fraction) {
        return screenwidgets.Mods.same(modifier);
    }

    /** size(modifier, size) */
    public static screenwidgets.AliasModifier size(Object modifier, float size) {
        return screenwidgets.Mods.same(modifier);
    }
}
