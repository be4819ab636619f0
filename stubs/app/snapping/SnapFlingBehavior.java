// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.snapping.SnapFlingBehavior: the snapping fling behavior (nothing flings in the plain tree).
package app.snapping;

public class SnapFlingBehavior implements app.fling.FlingBehaviorSpec {
    public final app.snaplayout.SnapLayoutProvider layoutInfoProvider;
    public final app.animation.DecayAnimationSpec decayAnimationSpec;
    public final d1.s0_2 snapAnimationSpec;

    public SnapFlingBehavior(app.snaplayout.SnapLayoutProvider layoutInfoProvider, app.animation.DecayAnimationSpec decayAnimationSpec,
            d1.s0_2 snapAnimationSpec) {
        this.layoutInfoProvider = layoutInfoProvider;
        this.decayAnimationSpec = decayAnimationSpec;
        this.snapAnimationSpec = snapAnimationSpec;
    }
}
