// Stand-in for androidx.compose.foundation.lazy.layout's LazyLayout and its modifiers (readable alias lazylayout.LazyLayouts): a facade handing on to the one stand-in, app.prefetch.LazyLayouts.
package lazylayout;

public class LazyLayouts {

    /** lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, orientation) */
    public static screenwidgets.AliasModifier beyondBounds(Object state, Object beyondBoundsInfo, boolean reverseLayout, Object orientation) {
        return app.prefetch.LazyLayouts.beyondBounds(state, beyondBoundsInfo, reverseLayout, orientation);
    }

    /** lazyLayoutSemantics(modifier, itemProvider, state, orientation, userScrollEnabled, reverseScrolling) */
    public static screenwidgets.AliasModifier scrollSemantics(Object modifier, Object itemProvider, Object state,
            Object orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        return app.prefetch.LazyLayouts.lazyLayoutSemantics(modifier, itemProvider, state, orientation, userScrollEnabled, reverseScrolling);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed) */
    public static void layout(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy,
            Object composer, int changed) {
        app.prefetch.LazyLayouts.lazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed);
    }
}
