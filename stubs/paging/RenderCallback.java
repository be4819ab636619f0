// Stand-in for a compose foundation prefetch strategy under the readable alias paging.RenderCallback: told of each scroll; the plain tree prefetches nothing.
package paging;

public class RenderCallback {
    /** onScroll(scope, delta, layoutInfo): nothing to prefetch. */
    public void onScroll(DrawScope scope, float delta, LayoutMeasure layoutInfo) {
    }
}
