// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.snaplayout.SnapLayoutProvider: the pager's SnapLayoutInfoProvider.
package app.snaplayout;

public class SnapLayoutProvider {
    public final app.pager.PagerController state;
    public final Object offsetLambda;
    public final app.pager.SnapDistanceHolder snapDistance;

    public SnapLayoutProvider(app.pager.PagerController state, Object offsetLambda, app.pager.SnapDistanceHolder snapDistance, int mask) {
        this.state = state;
        this.offsetLambda = offsetLambda;
        this.snapDistance = snapDistance;
    }
}
