// Stand-in for androidx.compose.foundation.lazy.layout's LazyLayout and its modifiers (readable alias app.prefetch.LazyLayouts): the modifiers change nothing in the plain screen tree, and the layout emits no measured items there.
package app.prefetch;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    /** lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, orientation) */
    public static screenwidgets.AliasModifier beyondBounds(Object state, Object beyondBoundsInfo, boolean reverseLayout, Object orientation) {
        return screenwidgets.EmptyAlias.INSTANCE;
    }

    /** lazyLayoutSemantics(modifier, itemProvider, state, orientation, userScrollEnabled, reverseScrolling) */
    public static screenwidgets.AliasModifier lazyLayoutSemantics(Object modifier, Object itemProvider, Object state,
            Object orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        return screenwidgets.Mods.same(modifier);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed) */
    public static void lazyLayout(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy,
            Object composer, int changed) {
    }
}
