// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.overscroll.OverscrollEffects: rememberOverscrollEffect.
package app.overscroll;

public final class OverscrollEffects {
    private OverscrollEffects() {
    }

    /** rememberOverscrollEffect(composer): one effect per call site. */
    public static OverscrollEffect rememberOverscrollEffect(Object composer) {
        return screenwidgets.W.remember(composer, () -> new OverscrollEffect() {
        });
    }
}
