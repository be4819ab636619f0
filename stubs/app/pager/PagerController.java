// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.pager.PagerController: PagerState.
package app.pager;

/** PagerState: which page is shown and how many there are (the plain tree shows the current page). */
public interface PagerController {
    /** currentPage */
    default int getCurrentPage() {
        return 0;
    }

    /** pageCount */
    default int getPageCount() {
        return 1;
    }
}
