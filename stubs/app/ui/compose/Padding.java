// Stand-in for androidx.compose.foundation.layout.PaddingKt (l1.d_2) under the readable alias app.ui.compose.Padding.
package app.ui.compose;

public class Padding {
    public static screenwidgets.AliasModifier padding(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return screenwidgets.Mods.same(p0);
    }
}
