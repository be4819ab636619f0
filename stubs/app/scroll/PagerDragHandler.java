// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.scroll.PagerDragHandler: turns drag deltas into page scroll (density and direction fixed when made).
package app.scroll;

public class PagerDragHandler {
    public final app.pager.PagerController state;
    public final PagerDragState dragState;
    public final float density;
    public final boolean flipped;

    public PagerDragHandler(app.pager.PagerController state, PagerDragState dragState, float density, boolean flipped) {
        this.state = state;
        this.dragState = dragState;
        this.density = density;
        this.flipped = flipped;
    }
}
