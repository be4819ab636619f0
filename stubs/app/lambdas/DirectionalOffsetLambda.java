// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.lambdas.DirectionalOffsetLambda: the snap offset calculation of a pager (kind 19), by layout direction.
package app.lambdas;

public class DirectionalOffsetLambda extends screenwidgets.MergedLambda {
    public DirectionalOffsetLambda(int kind, app.pager.PagerController state, Object layoutDirection) {
        super(kind, state, layoutDirection);
    }
}
