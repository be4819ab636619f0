// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.gestures.PagerGestureLambda: the pager drag's pointer-input block (kind 6); no pointer events reach the plain tree.
package app.gestures;

public class PagerGestureLambda extends screenwidgets.MergedLambda {
    public PagerGestureLambda(int kind, app.scroll.PagerDragState dragState, app.pager.PagerController state) {
        super(kind, dragState, state);
    }
}
