// Stand-in for a class of the compose foundation/material3/animation libraries (minified n1.LazyListState): members harvested from use, no work of its own known.
package n1;

public class LazyListState {

    public Object c() {
        return null;
    }

    public n1.m_2 i() {
        return null;
    }

    /** The list's own interaction source (nothing drags it in the plain tree). */
    private final j1.k interactionSource = new j1.k();

    /** beyondBoundsInfo */
    public Object getBeyondBoundsInfo() {
        return null;
    }

    /** remeasurementModifier: no remeasuring in the plain tree. */
    public screenwidgets.AliasModifier getRemeasureModifier() {
        return screenwidgets.EmptyAlias.INSTANCE;
    }

    /** awaitLayoutModifier */
    public screenwidgets.AliasModifier getAwaitLayoutModifier() {
        return screenwidgets.EmptyAlias.INSTANCE;
    }

    /** itemAnimator: items are not animated in the plain tree. */
    public ItemAnimator getItemAnimator() {
        return ItemAnimator.NONE;
    }

    public j1.k getInteractionSource() {
        return interactionSource;
    }

    /** prefetchState: nothing is prefetched in the plain tree. */
    public Object getPrefetchState() {
        return null;
    }

    /** LazyLayoutItemAnimator: its modifier changes nothing in the plain tree. */
    public static final class ItemAnimator {
        static final ItemAnimator NONE = new ItemAnimator();

        public screenwidgets.AliasModifier getModifier() {
            return screenwidgets.EmptyAlias.INSTANCE;
        }
    }
}
