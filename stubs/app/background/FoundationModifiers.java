// Stand-in for androidx.compose.foundation's background/border/scrollingContainer modifiers (readable alias app.background.FoundationModifiers): they change nothing in the plain screen tree.
package app.background;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** background(modifier, color, shape) */
    public static screenwidgets.AliasModifier background(Object modifier, long color, Object shape) {
        return screenwidgets.Mods.same(modifier);
    }

    /** border(modifier, width, color, shape) */
    public static screenwidgets.AliasModifier border(Object modifier, float width, long color, Object shape) {
        return screenwidgets.Mods.same(modifier);
    }

    /** border(modifier, width, brush, shape) */
    public static screenwidgets.AliasModifier borderBrush(Object modifier, float width, Object brush, Object shape) {
        return screenwidgets.Mods.same(modifier);
    }

    /** scrollingContainer(modifier, state, orientation, overscrollEffect, enabled, reverseScrolling, flingBehavior, interactionSource, bringIntoViewSpec) */
    public static screenwidgets.AliasModifier scrollingContainer(Object modifier, Object state, Object orientation,
            Object overscrollEffect, boolean enabled, boolean reverseScrolling, Object flingBehavior, Object interactionSource,
            Object bringIntoViewSpec) {
        return screenwidgets.Mods.same(modifier);
    }
}
