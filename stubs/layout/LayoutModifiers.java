// Stand-in for a compose.ui class under the readable alias layout.LayoutModifiers (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package layout;

public class LayoutModifiers {
    public LayoutModifiers() {
    }

    /** Modifier.windowInsetsPadding(insets): the plain tree has no window insets. */
    public static screenwidgets.AliasModifier insetsPadding(Object modifier) {
        return screenwidgets.Mods.same(modifier);
    }

    /** Modifier.padding(all): the same padding on every side (l1.d_2.F). */
    public static screenwidgets.AliasModifier padding(Object modifier, float all) {
        return screenwidgets.Mods.of(l1.d_2.F(modifier, all));
    }

    /** padding$default(modifier, horizontal, vertical, mask) (membership2 MembershipScreen: the orders column's 20 on each side). */
    public static screenwidgets.AliasModifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return screenwidgets.Mods.same(modifier);
    }

    /** Spacer(modifier) under the name membership2 MembershipScreen calls (app.ui.compose.PaddingKt.spacer, l1.d_2.g). */
    public static void spacer(Object modifier, Object composer) {
        app.ui.compose.PaddingKt.spacer(modifier, composer);
    }

    /** padding$default(modifier, start, top, end, bottom, mask): layout modifiers change no node in the plain tree. */
    public static screenwidgets.AliasModifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return screenwidgets.Mods.same(modifier);
    }

    /** padding$default(modifier, horizontal, vertical, ..., mask) in its three-value form. */
    public static screenwidgets.AliasModifier paddingWithDefaults(Object modifier, float a, float b, float c, int d, int mask) {
        return screenwidgets.Mods.same(modifier);
    }

    /** Modifier.layout(measure): layout blocks never run in the plain screen tree, so the modifier comes back. */
    public static screenwidgets.AliasModifier layout(Object modifier, Object measure) {
        return screenwidgets.Mods.same(modifier);
    }
}
