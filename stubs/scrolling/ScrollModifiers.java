// Stand-in for androidx.compose.foundation ScrollKt (readable alias scrolling.ScrollModifiers): rememberScrollState and verticalScroll.
package scrolling;

public class ScrollModifiers {

    /** rememberScrollState(composer) (f1.p_2.u). */
    public static f1.d2_2 rememberScroll(Object composer) {
        return f1.p_2.u(composer);
    }

    /** scrollable(modifier, state, orientation, flingBehavior, enabled, reverseDirection, ...): nothing is dragged in the plain tree. */
    public static screenwidgets.AliasModifier scrollable(Object modifier, Object state, Object orientation, Object flingBehavior,
            boolean enabled, boolean reverseDirection, Object fling, Object interactionSource, Object overscrollEffect) {
        return screenwidgets.Mods.same(modifier);
    }

    /** verticalScroll(modifier, state, enabled, reverseScrolling, flingBehavior) (f1.p_2.v): every child is composed in the plain tree. */
    public static screenwidgets.AliasModifier scroll(Object modifier, Object state, boolean enabled, boolean reverseScrolling, Object flingBehavior) {
        return screenwidgets.Mods.of(f1.p_2.v(modifier, state, enabled, reverseScrolling, flingBehavior));
    }
}
