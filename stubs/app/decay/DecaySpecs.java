// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.decay.DecaySpecs: rememberSplineBasedDecay.
package app.decay;

public final class DecaySpecs {
    private DecaySpecs() {
    }

    /** rememberSplineBasedDecay(composer): one decay spec per call site. */
    public static app.animation.DecayAnimationSpec rememberSplineBasedDecay(Object composer) {
        return screenwidgets.W.remember(composer, app.animation.DecayAnimationSpec::new);
    }
}
