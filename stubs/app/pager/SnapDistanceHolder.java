// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.pager.SnapDistanceHolder: PagerSnapDistance.atMost(1).
package app.pager;

public class SnapDistanceHolder {
    /** how many pages one fling may move */
    public final int pages = 1;
}
