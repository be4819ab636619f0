// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.pager.PagerRestartLambda: horizontalPager's restart block (the captured arguments; a MergedLambda replays the calling composable).
package app.pager;

public class PagerRestartLambda extends screenwidgets.MergedLambda {
    public PagerRestartLambda(Object... captured) {
        super(captured);
    }
}
