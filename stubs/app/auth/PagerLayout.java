// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.auth.PagerLayout: the inner Pager composable; the plain tree shows the current page.
package app.auth;

public final class PagerLayout {
    private PagerLayout() {
    }

    /** Pager(...): a "pager" node holding the state's current page (content is (PagerScope, page, composer, changed)). */
    public static void pager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object verticalAlignment, Object modifier,
            Object overscrollEffect, Object flingBehavior, Object snapAlignment, Object contentPadding, Object composer, app.pager.PagerController state,
            Object pageSize, Object nestedScrollConnection, Object content, boolean reverseLayout, boolean userScrollEnabled) {
        int page = state == null ? 0 : state.getCurrentPage();
        screenwidgets.W.node(composer, "pager", modifier, null, c -> screenwidgets.W.invoke(content, null, page, c));
    }
}
