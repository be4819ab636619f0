// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.scroll.PagerDragState: the drag progress of a pager gesture.
package app.scroll;

public class PagerDragState {
    /** the drag offset so far, in pixels */
    public float offset;
}
