// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.animation.DecayAnimationSpec: DecayAnimationSpec (the spline fling decay; nothing flings in the plain tree).
package app.animation;

public class DecayAnimationSpec {
}
