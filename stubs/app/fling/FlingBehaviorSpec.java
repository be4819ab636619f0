// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.fling.FlingBehaviorSpec: FlingBehavior.
package app.fling;

public interface FlingBehaviorSpec {
}
