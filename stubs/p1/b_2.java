// Stand-in for androidx.compose.foundation.pager.PagerState (minified p1.b_2): the current page as a snapshot state; every page is composed in the plain tree, so scrolling only moves the page number.
package p1;

import kotlin.coroutines.Continuation;

public class b_2 extends a0_2 {
    /** scrollPosition: c is the current page (a snapshot int state). */
    public static class Position {
        public final m2.h1_2 c;

        /** nearestRangeState (LazyLayoutNearestRangeState), read by the pager item provider (app.chat3.ActionTask kind 20) */
        public final o1.s0_2 f = new o1.s0_2();

        Position(int page) {
            this.c = new m2.h1_2(page);
        }

        /** currentPage: the page's snapshot int state (c). */
        public Object getCurrentPage() {
            return c;
        }
    }

    /** The scrollable state behind the pager: a() is isScrollInProgress, false in the plain tree. */
    public static class Scrollable {
        public boolean a() {
            return false;
        }

        /** isScrollInProgress (= a()). */
        public boolean isScrollInProgress() {
            return a();
        }
    }

    /** scrollableState */
    public final Scrollable k = new Scrollable();
    /** settledPage: pages land at once in the plain tree, so it is the current page's state. */
    public final m2.h1_2 v;
    private final jl.a_2 pageCountSource;

    public b_2(int currentPage, jl.a_2 pageCount) {
        super(currentPage);
        this.pageCountSource = pageCount;
        this.v = d.c;
    }

    public b_2() {
        this(0, () -> Integer.MAX_VALUE);
    }

    /** scrollableState (= k). */
    public Scrollable getScrollState() {
        return k;
    }

    /** scrollPosition (= d). */
    public Position getScrollPosition() {
        return d;
    }

    public int getCurrentPage() {
        return d.c.h();
    }

    /** currentPageOffsetFraction: pages always rest at their start. */
    public float getCurrentPageOffsetFraction() {
        return 0f;
    }

    /** currentPageOffsetFraction */
    public float n() {
        return 0f;
    }

    /** pageCount */
    public int p() {
        return ((Number) pageCountSource.a()).intValue();
    }

    /** pageCount */
    public int getPageCount() {
        return p();
    }

    /** layoutInfo: nothing is measured in the plain tree, so pages have no size. */
    public LayoutInfo getLayoutInfo() {
        return LayoutInfo.UNMEASURED;
    }

    /** PagerLayoutInfo: the page size and spacing in pixels. */
    public static final class LayoutInfo {
        static final LayoutInfo UNMEASURED = new LayoutInfo();

        public int getPageSize() {
            return 0;
        }

        public int getPageSpacing() {
            return 0;
        }

        /** viewportSize (width and height in pixels) */
        public ViewportSize getViewportSize() {
            return ViewportSize.EMPTY;
        }
    }

    /** IntSize of the viewport: nothing is measured in the plain tree. */
    public static final class ViewportSize {
        static final ViewportSize EMPTY = new ViewportSize();

        public int getWidth() {
            return 0;
        }

        public int getHeight() {
            return 0;
        }
    }

    /** coerceInPageRange(page) */
    public int l(int page) {
        return Math.max(0, Math.min(page, p() - 1));
    }

    /** awaitScrollDependencies: nothing to wait for in the plain tree. */
    public void j() {
    }

    /** snapToItem(offsetFraction, page, forceRemeasure) */
    public void y(float offsetFraction, int page, boolean forceRemeasure) {
        d.c.i(l(page));
    }

    /** scrollToPage(page) */
    public Object scrollToPage(int page, Continuation completion) {
        y(0f, page, true);
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollToPage(page): no frames to animate over, so it lands at once. */
    public Object animateScrollToPage(int page, Continuation completion) {
        return scrollToPage(page, completion);
    }

    /** animateScrollToPage(page, pageOffsetFraction, animationSpec): lands at once, like the one-argument form. */
    public Object animateScrollToPage(int page, float pageOffsetFraction, Object animationSpec, Continuation completion) {
        return scrollToPage(page, completion);
    }

    /** animateScrollToPage(page) under its minified name. */
    public Object h(int page, Continuation completion) {
        return scrollToPage(page, completion);
    }
}
