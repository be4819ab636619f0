// Stand-in for androidx.compose.foundation.layout.SizeKt (l1.g2_2) under the readable alias app.ui.compose.Sizes (the members of app.ui.compose.SizeKt, plus widthIn written as width).
package app.ui.compose;

public class Sizes extends SizeKt {
    /** widthIn(modifier, min, max, mask): size modifiers change nothing in the plain screen tree. */
    public static screenwidgets.AliasModifier width(Object p0, Object p1, Object p2, Object p3) {
        return screenwidgets.Mods.same(p0);
    }
}
