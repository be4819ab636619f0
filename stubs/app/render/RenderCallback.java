// Stand-in for androidx.compose.foundation.lazy.LazyListPrefetchStrategy (readable alias app.render.RenderCallback; the list state n1.w_2 takes it as its prefetch strategy).
package app.render;

public interface RenderCallback {
    /** NestedPrefetchScope.onNestedPrefetch(firstVisibleItemIndex). */
    void onAttach(app.prefetch.LayoutNode scope, int firstVisibleItemIndex);

    /** LazyListPrefetchScope.onVisibleItemsUpdated(layoutInfo). */
    void onDetach(DrawScope scope, LayoutMeasure layoutInfo);

    /** LazyListPrefetchScope.onScroll(delta, layoutInfo). */
    void onTransform(DrawScope scope, float delta, LayoutMeasure layoutInfo);
}
