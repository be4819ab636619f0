// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.overscroll.OverscrollEffect: OverscrollEffect (none is drawn in the plain tree).
package app.overscroll;

public interface OverscrollEffect {
}
