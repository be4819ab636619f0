// Stand-in for androidx.compose.foundation.layout.PaddingKt (l1.d_2) under the readable alias app.ui.compose.Paddings (the members of app.ui.compose.PaddingKt, plus the symmetric forms named paddingHv and paddingVertical).
package app.ui.compose;

public class Paddings extends PaddingKt {
    /** padding(modifier, horizontal, vertical): padding changes nothing in the plain screen tree. */
    public static screenwidgets.AliasModifier paddingHv(Object p0, Object p1, Object p2) {
        return screenwidgets.Mods.same(p0);
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static screenwidgets.AliasModifier paddingVertical(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }
}
